/*
 * Builds a block of settings rows as a composable callback: a log-level selector, an update-check
 * action row and two toggle rows, each of the last three with an icon. The caller fills the public
 * fields before invoking. Mode 0 reads them once into locals and emits the rows in a fixed order.
 * Any other mode copies every field into a new mode-0 instance and hands it to a section container
 * as its content. Each icon vector is built on first use and kept in a static holder. The
 * selector's callback is kept in the composer between passes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

// Mode 0 draws the settings items; any other mode wraps a mode-0 copy in a section container.
public final class IconPainterLambda implements TriFunction {
    /**
     * Supplies all text shown: the titles, summaries and the three option labels of the selector.
     */
    public UiStrings strings;
    /**
     * Searched with indexOf for Integer.valueOf(logLevel), so only Integer entries equal to the
     * current level can match; also stored in the selection callback.
     */
    public List logLevels;
    /**
     * Current level; a value not found in logLevels makes the selector show index 0.
     */
    public int logLevel;
    /**
     * Stored in the remembered selection callback; a different reference here on a later pass
     * makes the callback get rebuilt.
     */
    public Action onLogLevelChange;
    /**
     * Passed unchanged as the click handler of the update-check row.
     */
    public ClickHandler onCheckUpdate;
    /**
     * Current state of the first toggle row; its change action is onAutoCheckUpdateChange.
     */
    public boolean autoCheckUpdate;
    public Action onAutoCheckUpdateChange;
    /**
     * Current state of the second toggle row; its change action is onHideDesktopIconChange.
     */
    public boolean hideDesktopIcon;
    public Action onHideDesktopIconChange;
    /**
     * Fixed at construction; 0 picks the row-drawing branch of invoke and any other value picks
     * the wrapping branch.
     */
    public final int mode;

    /**
     * The nine state fields start as null, false or 0, so they must be assigned before invoke
     * runs, as the wrapping branch does.
     */
    public IconPainterLambda(int mode) {
        this.mode = mode;
    }

    /**
     * obj is not used, obj2 must be the Composer and obj3 a Number holding change flags; another
     * type throws ClassCastException. Both branches return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // All fields are copied to final locals at the start, so the whole pass reads one
                // set of values.
                final UiStrings uiStrings = this.strings;
                final List levels = this.logLevels;
                final int level = this.logLevel;
                final Action onLevelChange = this.onLogLevelChange;
                final ClickHandler clickHandler = this.onCheckUpdate;
                final boolean autoCheck = this.autoCheckUpdate;
                final Action onAutoCheckChange = this.onAutoCheckUpdateChange;
                final boolean hideIcon = this.hideDesktopIcon;
                final Action onHideIconChange = this.onHideDesktopIconChange;
                // The second argument is false only when the 16 bit is set and the 1 bit is clear:
                // flags 16 gives false, while 17 or 0 give true. When shouldExecute returns false,
                // skipToGroupEnd runs and none of the rows below are emitted.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = uiStrings.logLevel;
                    String summary = uiStrings.logLevelSummary;
                    // These labels reach the selector as a list together with selectedIndex, which
                    // is a position in logLevels, so a level and its label are paired only by
                    // position.
                    String[] strings = {uiStrings.logOff, uiStrings.logBasic, uiStrings.logDebug};
                    int selectedIndex = levels.indexOf(Integer.valueOf(level));
                    // indexOf returns -1 for a missing level, and the fallback keeps the index in
                    // range. For example, logLevels holding 0, 1, 2 with logLevel 5 gives -1, so
                    // the first label is shown as selected.
                    if (selectedIndex < 0) {
                        selectedIndex = 0;
                    }
                    Placement style = IconPainter.placement;
                    Pager modifier = TextFieldUtils.defaultModifier;
                    boolean changed = composer.changed(onLevelChange);
                    Object remembered = composer.rememberedValue();
                    // Reuse the remembered selection callback unless the action changed
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        // Both fields of the invoker are set before it is stored in the composer.
                        ListItemInvoker invoker = new ListItemInvoker(0);
                        remembered = invoker;
                        invoker.delegate = onLevelChange;
                        invoker.items = levels;
                        // The fence keeps the delegate and items stores from being reordered after
                        // the later stores that publish the invoker through updateRemembered.
                        VarHandle.storeStoreFence();
                        composer.updateRemembered(remembered);
                    }
                    // The selector row comes first; the remembered object, whether new or from an
                    // earlier pass, is cast to Action and passed as the selection callback.
                    SettingComponentKt.selectorItem(ArrayUtils.listOf(strings), selectedIndex, title, null, null, summary, null, null, modifier, style, false, false, false, (Action) remembered, composer, 100663296, 64216);
                    // Icons are built once and cached in static fields
                    VectorHolder vectorHolder = MergeUtils.downloadIcon;
                    // One close node instance ends every subpath of all three icons.
                    PathClose closeNode = PathClose.INSTANCE;
                    // A null holder means the icon has not been built yet; once it is stored,
                    // later passes go straight to the row call.
                    if (vectorHolder == null) {
                        // The path coordinates below are given in the same 1274.4-unit space that
                        // is passed here and to setViewport.
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Download.Regular", 24.0f, 24.0f, 1274.4f, 1274.4f);
                        vectorBuilder2.setViewport(1274.4f);
                        // Adds two subpaths, each starting with a move and ending in closeNode,
                        // filled with BrushDefaults.defaultBrush.
                        VectorBuilder.addPath(vectorBuilder2, ArrayUtils.listOf(new PathNode[]{new PathMoveTo(983.2f, 127.2f), new PathQuadTo(1010.2f, 140.2f, 1031.7f, 161.7f), new PathQuadTo(1053.2f, 183.2f, 1066.2f, 210.2f), new PathQuadTo(1080.2f, 238.2f, 1083.7f, 277.7f), new PathQuadTo(1087.2f, 317.2f, 1087.2f, 410.2f), new PathVerticalLineTo(677.2f), new PathQuadTo(1087.2f, 752.2f, 1085.2f, 784.7f), new PathQuadTo(1083.2f, 817.2f, 1073.2f, 840.2f), new PathQuadTo(1059.2f, 876.2f, 1031.7f, 903.7f), new PathQuadTo(1004.2f, 931.2f, 968.2f, 945.2f), new PathQuadTo(945.2f, 955.2f, 911.7f, 957.2f), new PathQuadTo(878.2f, 959.2f, 795.2f, 959.2f), new PathQuadTo(782.2f, 959.2f, 773.7f, 952.7f), new PathQuadTo(765.2f, 946.2f, 765.2f, 930.2f), new PathVerticalLineTo(906.2f), new PathQuadTo(765.2f, 887.2f, 774.2f, 880.2f), new PathQuadTo(783.2f, 873.2f, 799.2f, 873.2f), new PathHorizontalLineTo(827.2f), new PathQuadTo(880.2f, 873.2f, 902.7f, 871.7f), new PathQuadTo(925.2f, 870.2f, 942.2f, 862.2f), new PathQuadTo(957.2f, 854.2f, 969.7f, 841.7f), new PathQuadTo(982.2f, 829.2f, 989.2f, 814.2f), new PathQuadTo(997.2f, 797.2f, 999.2f, 774.7f), new PathQuadTo(1001.2f, 752.2f, 1001.2f, 699.2f), new PathVerticalLineTo(367.2f), new PathQuadTo(1001.2f, 314.2f, 999.2f, 291.2f), new PathQuadTo(997.2f, 268.2f, 989.2f, 252.2f), new PathQuadTo(982.2f, 236.2f, 969.7f, 224.2f), new PathQuadTo(957.2f, 212.2f, 942.2f, 204.2f), new PathQuadTo(925.2f, 196.2f, 902.7f, 194.2f), new PathQuadTo(880.2f, 192.2f, 827.2f, 192.2f), new PathHorizontalLineTo(447.2f), new PathQuadTo(394.2f, 192.2f, 371.2f, 194.2f), new PathQuadTo(348.2f, 196.2f, 332.2f, 204.2f), new PathQuadTo(316.2f, 211.2f, 304.2f, 223.7f), new PathQuadTo(292.2f, 236.2f, 284.2f, 252.2f), new PathQuadTo(276.2f, 268.2f, 274.2f, 291.2f), new PathQuadTo(272.2f, 314.2f, 272.2f, 367.2f), new PathVerticalLineTo(699.2f), new PathQuadTo(272.2f, 752.2f, 274.2f, 774.7f), new PathQuadTo(276.2f, 797.2f, 284.2f, 814.2f), new PathQuadTo(299.2f, 845.2f, 332.2f, 862.2f), new PathQuadTo(348.2f, 870.2f, 371.2f, 871.7f), new PathQuadTo(394.2f, 873.2f, 447.2f, 873.2f), new PathHorizontalLineTo(476.2f), new PathQuadTo(492.2f, 873.2f, 500.2f, 880.7f), new PathQuadTo(508.2f, 888.2f, 508.2f, 907.2f), new PathVerticalLineTo(930.2f), new PathQuadTo(508.2f, 959.2f, 479.2f, 959.2f), new PathQuadTo(396.2f, 959.2f, 362.7f, 957.2f), new PathQuadTo(329.2f, 955.2f, 306.2f, 946.2f), new PathQuadTo(270.2f, 931.2f, 242.7f, 903.7f), new PathQuadTo(215.2f, 876.2f, 200.2f, 840.2f), new PathQuadTo(191.2f, 817.2f, 189.2f, 784.7f), new PathQuadTo(187.2f, 752.2f, 187.2f, 677.2f), new PathVerticalLineTo(410.2f), new PathQuadTo(187.2f, 317.2f, 190.2f, 277.7f), new PathQuadTo(193.2f, 238.2f, 207.2f, 210.2f), new PathQuadTo(236.2f, 155.2f, 290.2f, 127.2f), new PathQuadTo(318.2f, 113.2f, 358.2f, 109.7f), new PathQuadTo(398.2f, 106.2f, 491.2f, 106.2f), new PathHorizontalLineTo(783.2f), new PathQuadTo(876.2f, 106.2f, 915.7f, 109.7f), new PathQuadTo(955.2f, 113.2f, 983.2f, 127.2f), closeNode, new PathMoveTo(676.2f, 391.2f), new PathLineTo(877.2f, 591.2f), new PathQuadTo(885.2f, 599.2f, 886.2f, 610.7f), new PathQuadTo(887.2f, 622.2f, 877.2f, 632.2f), new PathLineTo(856.2f, 652.2f), new PathQuadTo(845.2f, 662.2f, 834.7f, 660.7f), new PathQuadTo(824.2f, 659.2f, 816.2f, 651.2f), new PathLineTo(680.2f, 515.2f), new PathVerticalLineTo(1141.2f), new PathQuadTo(680.2f, 1152.2f, 672.2f, 1160.2f), new PathQuadTo(664.2f, 1168.2f, 653.2f, 1168.2f), new PathHorizontalLineTo(620.2f), new PathQuadTo(609.2f, 1168.2f, 601.7f, 1160.2f), new PathQuadTo(594.2f, 1152.2f, 594.2f, 1141.2f), new PathVerticalLineTo(515.2f), new PathLineTo(455.2f, 652.2f), new PathQuadTo(447.2f, 660.2f, 437.2f, 660.7f), new PathQuadTo(427.2f, 661.2f, 418.2f, 652.2f), new PathLineTo(396.2f, 630.2f), new PathQuadTo(387.2f, 621.2f, 387.7f, 609.7f), new PathQuadTo(388.2f, 598.2f, 402.2f, 584.2f), new PathLineTo(597.2f, 391.2f), new PathQuadTo(618.2f, 370.2f, 637.2f, 370.7f), new PathQuadTo(656.2f, 371.2f, 676.2f, 391.2f), closeNode}), 0, new PathFill(BrushDefaults.defaultBrush), 16356);
                        vectorBuilder2.endGroup();
                        // build comes after addPath and endGroup; the result is then stored so
                        // that the null check above passes on later runs.
                        vectorHolder = vectorBuilder2.build();
                        MergeUtils.downloadIcon = vectorHolder;
                    }
                    // The action row uses the cached icon and the onCheckUpdate handler taken at
                    // the start of the pass.
                    IconPainter.actionItem(vectorHolder, uiStrings.checkUpdate, uiStrings.checkUpdateSummary, clickHandler, composer, 0);
                    VectorHolder vectorHolder2 = UpdateIconHolder.icon;
                    if (vectorHolder2 == null) {
                        // Built the same way as the first icon, in a 1225.2-unit space; its path
                        // has three subpaths, each ended by closeNode.
                        VectorBuilder vectorBuilder3 = new VectorBuilder("Update.Regular", 24.0f, 24.0f, 1225.2f, 1225.2f);
                        vectorBuilder3.setViewport(1225.2f);
                        VectorBuilder.addPath(vectorBuilder3, ArrayUtils.listOf(new PathNode[]{new PathMoveTo(1123.1f, 612.1f), new PathQuadTo(1123.1f, 751.1f, 1054.6f, 868.1f), new PathQuadTo(986.1f, 985.1f, 869.1f, 1054.1f), new PathQuadTo(752.1f, 1123.1f, 613.1f, 1123.1f), new PathQuadTo(474.1f, 1123.1f, 357.1f, 1054.1f), new PathQuadTo(240.1f, 985.1f, 171.1f, 868.1f), new PathQuadTo(102.1f, 751.1f, 102.1f, 612.1f), new PathQuadTo(102.1f, 473.1f, 171.1f, 356.1f), new PathQuadTo(240.1f, 239.1f, 357.1f, 170.6f), new PathQuadTo(474.1f, 102.1f, 613.1f, 102.1f), new PathQuadTo(752.1f, 102.1f, 869.1f, 170.6f), new PathQuadTo(986.1f, 239.1f, 1054.6f, 356.1f), new PathQuadTo(1123.1f, 473.1f, 1123.1f, 612.1f), closeNode, new PathMoveTo(188.1f, 612.1f), new PathQuadTo(188.1f, 728.1f, 245.1f, 825.6f), new PathQuadTo(302.1f, 923.1f, 399.6f, 980.1f), new PathQuadTo(497.1f, 1037.1f, 613.1f, 1037.1f), new PathQuadTo(729.1f, 1037.1f, 826.6f, 980.1f), new PathQuadTo(924.1f, 923.1f, 981.1f, 825.6f), new PathQuadTo(1038.1f, 728.1f, 1038.1f, 612.1f), new PathQuadTo(1038.1f, 497.1f, 981.1f, 399.6f), new PathQuadTo(924.1f, 302.1f, 826.6f, 244.6f), new PathQuadTo(729.1f, 187.1f, 613.1f, 187.1f), new PathQuadTo(497.1f, 187.1f, 399.6f, 244.6f), new PathQuadTo(302.1f, 302.1f, 245.1f, 399.6f), new PathQuadTo(188.1f, 497.1f, 188.1f, 612.1f), closeNode, new PathMoveTo(656.1f, 375.1f), new PathVerticalLineTo(735.1f), new PathLineTo(782.1f, 609.1f), new PathQuadTo(790.1f, 601.1f, 800.6f, 599.6f), new PathQuadTo(811.1f, 598.1f, 821.1f, 608.1f), new PathLineTo(843.1f, 630.1f), new PathQuadTo(853.1f, 640.1f, 851.6f, 650.6f), new PathQuadTo(850.1f, 661.1f, 843.1f, 668.1f), new PathLineTo(648.1f, 864.1f), new PathQuadTo(633.1f, 879.1f, 613.6f, 879.6f), new PathQuadTo(594.1f, 880.1f, 580.1f, 866.1f), new PathLineTo(383.1f, 668.1f), new PathQuadTo(375.1f, 660.1f, 374.6f, 650.6f), new PathQuadTo(374.1f, 641.1f, 383.1f, 631.1f), new PathLineTo(403.1f, 609.1f), new PathQuadTo(413.1f, 598.1f, 424.1f, 599.1f), new PathQuadTo(435.1f, 600.1f, 444.1f, 609.1f), new PathLineTo(570.1f, 735.1f), new PathVerticalLineTo(375.1f), new PathQuadTo(570.1f, 361.1f, 577.6f, 353.1f), new PathQuadTo(585.1f, 345.1f, 598.1f, 345.1f), new PathHorizontalLineTo(626.1f), new PathQuadTo(641.1f, 345.1f, 648.6f, 353.1f), new PathQuadTo(656.1f, 361.1f, 656.1f, 375.1f), closeNode}), 0, new PathFill(BrushDefaults.defaultBrush), 16356);
                        vectorBuilder3.endGroup();
                        vectorHolder2 = vectorBuilder3.build();
                        UpdateIconHolder.icon = vectorHolder2;
                    }
                    // Toggle row: autoCheck is its current state and onAutoCheckChange is passed
                    // as its change action.
                    IconPainter.switchItem(vectorHolder2, uiStrings.autoCheckUpdate, uiStrings.autoCheckUpdateSummary, autoCheck, onAutoCheckChange, composer, 0);
                    VectorHolder vectorHolder4 = ComposeHelpers.appRecordingIcon;
                    if (vectorHolder4 == null) {
                        // Built the same way again, in a 1200-unit space; its path has six
                        // subpaths, each ended by closeNode.
                        VectorBuilder vectorBuilder4 = new VectorBuilder("AppRecording.Regular", 24.0f, 24.0f, 1200.0f, 1200.0f);
                        vectorBuilder4.setViewport(1200.0f);
                        VectorBuilder.addPath(vectorBuilder4, ArrayUtils.listOf(new PathNode[]{new PathMoveTo(906.6f, 148.2f), new PathQuadTo(973.7f, 183.6f, 1005.5f, 248.1f), new PathQuadTo(1022.8f, 281.7f, 1026.6f, 329.1f), new PathQuadTo(1030.4f, 376.5f, 1030.4f, 486.7f), new PathVerticalLineTo(605.9f), new PathQuadTo(1030.4f, 626.9f, 1022.6f, 634.7f), new PathQuadTo(1014.8f, 642.5f, 993.8f, 642.5f), new PathHorizontalLineTo(949.2f), new PathQuadTo(929.1f, 642.5f, 921.4f, 634.7f), new PathQuadTo(913.7f, 626.9f, 913.7f, 605.9f), new PathVerticalLineTo(486.7f), new PathQuadTo(913.7f, 380.3f, 910.8f, 348.1f), new PathQuadTo(908.0f, 314.1f, 901.5f, 301.4f), new PathQuadTo(883.4f, 267.9f, 853.1f, 253.0f), new PathQuadTo(841.1f, 247.3f, 806.4f, 243.9f), new PathQuadTo(774.3f, 241.0f, 667.8f, 241.0f), new PathHorizontalLineTo(503.4f), new PathQuadTo(395.2f, 241.0f, 364.0f, 243.9f), new PathQuadTo(331.8f, 246.5f, 316.2f, 253.0f), new PathQuadTo(287.4f, 267.9f, 268.9f, 301.4f), new PathQuadTo(261.5f, 316.3f, 259.6f, 348.1f), new PathQuadTo(256.7f, 380.3f, 256.7f, 486.7f), new PathVerticalLineTo(651.1f), new PathQuadTo(256.7f, 758.5f, 259.6f, 790.7f), new PathQuadTo(261.5f, 822.5f, 268.9f, 837.4f), new PathQuadTo(287.1f, 872.5f, 316.2f, 885.8f), new PathQuadTo(331.1f, 892.1f, 364.0f, 894.9f), new PathQuadTo(395.2f, 897.8f, 490.5f, 897.8f), new PathQuadTo(505.7f, 897.8f, 513.6f, 904.6f), new PathQuadTo(521.3f, 911.5f, 521.3f, 926.8f), new PathVerticalLineTo(986.6f), new PathQuadTo(521.3f, 1001.0f, 514.0f, 1008.3f), new PathQuadTo(506.7f, 1015.6f, 492.4f, 1015.6f), new PathQuadTo(388.8f, 1015.6f, 342.7f, 1011.7f), new PathQuadTo(296.5f, 1007.8f, 263.8f, 990.6f), new PathQuadTo(197.4f, 956.8f, 164.0f, 890.7f), new PathQuadTo(146.7f, 857.1f, 142.9f, 809.8f), new PathQuadTo(139.1f, 762.5f, 139.1f, 651.1f), new PathVerticalLineTo(486.7f), new PathQuadTo(139.1f, 376.5f, 142.9f, 329.1f), new PathQuadTo(146.7f, 281.7f, 164.0f, 248.1f), new PathQuadTo(197.4f, 182.0f, 263.8f, 148.2f), new PathQuadTo(296.5f, 131.0f, 344.2f, 127.1f), new PathQuadTo(392.0f, 123.2f, 503.4f, 123.2f), new PathHorizontalLineTo(667.8f), new PathQuadTo(778.2f, 123.2f, 825.6f, 127.1f), new PathQuadTo(873.0f, 131.0f, 906.6f, 148.2f), closeNode, new PathMoveTo(673.5f, 785.2f), new PathVerticalLineTo(983.8f), new PathQuadTo(673.5f, 993.6f, 666.1f, 999.6f), new PathQuadTo(658.8f, 1005.5f, 648.1f, 1005.5f), new PathHorizontalLineTo(633.9f), new PathQuadTo(623.1f, 1005.5f, 616.2f, 999.6f), new PathQuadTo(609.3f, 993.6f, 609.3f, 983.8f), new PathVerticalLineTo(785.2f), new PathQuadTo(609.3f, 774.5f, 615.7f, 768.0f), new PathQuadTo(622.2f, 761.5f, 632.0f, 761.5f), new PathHorizontalLineTo(651.0f), new PathQuadTo(659.9f, 761.5f, 666.7f, 768.4f), new PathQuadTo(673.5f, 775.3f, 673.5f, 785.2f), closeNode, new PathMoveTo(771.0f, 820.3f), new PathVerticalLineTo(948.6f), new PathQuadTo(771.0f, 958.5f, 763.5f, 964.4f), new PathQuadTo(756.0f, 970.4f, 745.4f, 970.4f), new PathHorizontalLineTo(731.2f), new PathQuadTo(720.5f, 970.4f, 713.5f, 964.4f), new PathQuadTo(706.6f, 958.5f, 706.6f, 948.6f), new PathVerticalLineTo(820.3f), new PathQuadTo(706.6f, 809.7f, 713.0f, 803.2f), new PathQuadTo(719.4f, 796.7f, 729.3f, 796.7f), new PathHorizontalLineTo(748.3f), new PathQuadTo(757.2f, 796.7f, 764.1f, 803.6f), new PathQuadTo(771.0f, 810.5f, 771.0f, 820.3f), closeNode, new PathMoveTo(867.3f, 723.4f), new PathVerticalLineTo(1055.1f), new PathQuadTo(867.3f, 1064.9f, 859.9f, 1070.9f), new PathQuadTo(852.6f, 1076.8f, 841.8f, 1076.8f), new PathHorizontalLineTo(827.5f), new PathQuadTo(816.9f, 1076.8f, 810.0f, 1070.9f), new PathQuadTo(803.0f, 1064.9f, 803.0f, 1055.1f), new PathVerticalLineTo(723.4f), new PathQuadTo(803.0f, 712.8f, 809.4f, 706.2f), new PathQuadTo(815.7f, 699.7f, 825.6f, 699.7f), new PathHorizontalLineTo(844.6f), new PathQuadTo(853.6f, 699.7f, 860.5f, 706.6f), new PathQuadTo(867.3f, 713.5f, 867.3f, 723.4f), closeNode, new PathMoveTo(963.6f, 785.2f), new PathVerticalLineTo(983.8f), new PathQuadTo(963.6f, 993.6f, 956.2f, 999.6f), new PathQuadTo(948.9f, 1005.5f, 938.2f, 1005.5f), new PathHorizontalLineTo(924.0f), new PathQuadTo(913.2f, 1005.5f, 906.3f, 999.6f), new PathQuadTo(899.4f, 993.6f, 899.4f, 983.8f), new PathVerticalLineTo(785.2f), new PathQuadTo(899.4f, 774.5f, 905.8f, 768.0f), new PathQuadTo(912.3f, 761.5f, 922.1f, 761.5f), new PathHorizontalLineTo(941.1f), new PathQuadTo(950.0f, 761.5f, 956.8f, 768.4f), new PathQuadTo(963.6f, 775.3f, 963.6f, 785.2f), closeNode, new PathMoveTo(1060.9f, 837.4f), new PathVerticalLineTo(930.6f), new PathQuadTo(1060.9f, 940.4f, 1053.5f, 946.4f), new PathQuadTo(1046.1f, 952.3f, 1035.5f, 952.3f), new PathHorizontalLineTo(1021.3f), new PathQuadTo(1010.6f, 952.3f, 1003.7f, 946.4f), new PathQuadTo(996.7f, 940.4f, 996.7f, 930.6f), new PathVerticalLineTo(837.4f), new PathQuadTo(996.7f, 826.8f, 1003.1f, 820.3f), new PathQuadTo(1009.5f, 813.8f, 1019.4f, 813.8f), new PathHorizontalLineTo(1038.4f), new PathQuadTo(1047.3f, 813.8f, 1054.1f, 820.7f), new PathQuadTo(1060.9f, 827.6f, 1060.9f, 837.4f), closeNode}), 0, new PathFill(BrushDefaults.defaultBrush), 16356);
                        vectorBuilder4.endGroup();
                        vectorHolder4 = vectorBuilder4.build();
                        ComposeHelpers.appRecordingIcon = vectorHolder4;
                    }
                    // Last row, the second toggle, with hideIcon as its state and onHideIconChange
                    // as its action.
                    IconPainter.switchItem(vectorHolder4, uiStrings.hideDesktopIcon, uiStrings.hideDesktopIconSummary, hideIcon, onHideIconChange, composer, 0);
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // Uses the same skip test as mode 0: flags 16 skips the group, while 0 or 17 build
                // the container.
                if (!composer2.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // A new mode-0 instance is made on each executing pass and receives all nine
                    // state fields. A field added to this class must also be copied here, or mode
                    // 0 reads null, false or 0 for it.
                    IconPainterLambda content = new IconPainterLambda(0);
                    content.strings = this.strings;
                    content.logLevels = this.logLevels;
                    content.logLevel = this.logLevel;
                    content.onLogLevelChange = this.onLogLevelChange;
                    content.onCheckUpdate = this.onCheckUpdate;
                    content.autoCheckUpdate = this.autoCheckUpdate;
                    content.onAutoCheckUpdateChange = this.onAutoCheckUpdateChange;
                    content.hideDesktopIcon = this.hideDesktopIcon;
                    content.onHideDesktopIconChange = this.onHideDesktopIconChange;
                    // The fence keeps the nine field stores ahead of the stores that hand the
                    // instance to composableLambda.
                    VarHandle.storeStoreFence();
                    // The mode-0 copy, wrapped by composableLambda with this composer, becomes the
                    // section container's content.
                    SectionContainer.show(null, null, ComposeLambdas.composableLambda(21019177, content, composer2), composer2, 15);
                }
                return UnitValue.INSTANCE;
        }
    }
}
