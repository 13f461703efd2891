/*
 * Lays out a chip chooser of three color-mode options followed by two switch items, as one lambda
 * class whose kind picks a variant. Kind 0 takes a box scope and, when the composer says to
 * execute, copies all captured fields into a kind 1 instance, wraps it as a composable lambda and
 * shows it through a section container. Kind 1 takes a draw scope, derives the chooser's selected
 * index, remembers its click handler across passes and builds each switch icon once into a static
 * cache. Whenever the composer allows skipping, both variants call skipToGroupEnd instead of
 * laying anything out.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SidebarLambda implements TriFunction {
    /**
     * 0 selects the wrapping variant; every other value selects the content variant in the default
     * branch.
     */
    public final int kind;
    /**
     * Supplies every title, summary and option label; kind 1 reads it without a null check.
     */
    public UiStrings strings;
    /**
     * Searched for selected to get the chooser's index and also captured by the click handler.
     */
    public List items;
    public Item selected;
    /**
     * Captured by the remembered click handler built in the content variant.
     */
    public Action onColorModeChange;
    /**
     * State and change callback of the first switch item.
     */
    public boolean floatingBottomBar;
    public Action onFloatingBottomBarChange;
    /**
     * State and change callback of the second switch item.
     */
    public boolean bottomBarBlur;
    public Action onBottomBarBlurChange;

    /**
     * Only kind is set here; the creator fills the other fields before invoke, as the kind 0
     * branch does for its copy.
     */
    public SidebarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The three arguments arrive as Object, so a wrong type throws ClassCastException
                // and a null third argument fails when unboxed.
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException for a null scope, so it serves only as a
                // null check.
                boxScope.getClass();
                // Low bit of the changed mask forces recomposition; otherwise the group is skipped
                // only when bits 0 and 4 report exactly 16, meaning nothing changed and skipping
                // is allowed.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same captured state, rendered by the content variant of this lambda
                    SidebarLambda content = new SidebarLambda(1);
                    content.strings = this.strings;
                    content.items = this.items;
                    content.selected = this.selected;
                    content.onColorModeChange = this.onColorModeChange;
                    content.floatingBottomBar = this.floatingBottomBar;
                    content.onFloatingBottomBarChange = this.onFloatingBottomBarChange;
                    content.bottomBarBlur = this.bottomBarBlur;
                    content.onBottomBarBlurChange = this.onBottomBarBlurChange;
                    // The store-store fence orders the field writes above before the instance is
                    // handed to the composable lambda, so no reader sees it half filled.
                    VarHandle.storeStoreFence();
                    // The wrapper is created with a fixed integer key and this composer; the
                    // section container gets two null arguments and the constant 15.
                    SectionContainer.show(null, null, ComposeLambdas.composableLambda(-453681261, content, composer), composer, 15);
                } else {
                    // Nothing is laid out on this path; the composer is moved past the group
                    // instead.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // The content variant reuses the same argument shapes but expects a draw scope
                // first.
                DrawScope drawScope = (DrawScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // Same null check on the draw scope.
                drawScope.getClass();
                // Worked masks: flags 16 gives 16 & 17 = 16, so the second argument is false and
                // skipping may happen; flags 17 or 0 give 17 or 0, so it is true.
                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String title = this.strings.colorMode;
                    String summary = this.strings.colorModeSummary;
                    // The chooser options come from three strings in fixed order, and
                    // selectedIndex below is a position in this list.
                    List options = ArrayUtils.asList(new String[]{this.strings.colorModeSystem, this.strings.colorModeDark, this.strings.colorModeLight});
                    // indexOf returns the first position equal to selected, or -1 when none
                    // matches; the clamp below turns -1 into 0, so a missing selection shows the
                    // first option.
                    int selectedIndex = this.items.indexOf(this.selected);
                    if (selectedIndex < 0) {
                        selectedIndex = 0;
                    }
                    // Placement and modifier are shared static defaults, read fresh on every pass.
                    Placement placement = IconPainter.placement;
                    Pager modifier = TextFieldUtils.defaultModifier;
                    // The click handler is rebuilt only when the color-mode action changes or
                    // nothing is remembered yet, so recompositions reuse the same instance.
                    boolean changedInstance = composer2.changedInstance(this.onColorModeChange);
                    // Compared with the EMPTY sentinel below to detect that no handler has been
                    // stored yet.
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == RememberSentinel.EMPTY) {
                        // The handler captures the action and items; the fence then orders those
                        // writes before the handler is stored in the composer's slot.
                        ListItemInvoker listItemInvoker = new ListItemInvoker(2);
                        rememberedValue = listItemInvoker;
                        listItemInvoker.delegate = this.onColorModeChange;
                        listItemInvoker.items = this.items;
                        VarHandle.storeStoreFence();
                        composer2.updateRemembered(rememberedValue);
                    }
                    // The cast holds the handler built above, or on later passes the one
                    // remembered earlier; the boolean and null arguments and the two integer masks
                    // go unchanged to the chip layout.
                    ChipLayout.layout(options, selectedIndex, title, null, null, summary, null, null, modifier, placement, false, false, false, (Action) rememberedValue, composer2, 100663296, 64216);
                    VectorHolder vectorHolder = IconHelper.sidebarIcon;
                    PathClose closeNode = PathClose.INSTANCE;
                    // The icon is built once and cached for later calls
                    if (vectorHolder == null) {
                        // The builder gets a name and four size values; the path below is filled
                        // with the default brush.
                        VectorBuilder vectorBuilder = new VectorBuilder("Sidebar.Regular", 24.0f, 24.0f, 1224.0f, 1224.0f);
                        vectorBuilder.setViewport(1224.0f);
                        // The node list holds six subpaths, each opened by a move node and ended
                        // by the shared close instance.
                        VectorBuilder.addPath(vectorBuilder, ArrayUtils.asList(new PathNode[]{new PathMoveTo(1001.2f, 199.5f), new PathQuadTo(1054.5f, 226.4f, 1081.4f, 279.7f), new PathQuadTo(1095.1f, 306.8f, 1098.5f, 344.8f), new PathQuadTo(1101.8f, 382.8f, 1101.8f, 471.9f), new PathVerticalLineTo(752.1f), new PathQuadTo(1101.8f, 841.2f, 1098.5f, 879.2f), new PathQuadTo(1095.1f, 917.2f, 1081.4f, 944.3f), new PathQuadTo(1054.5f, 997.6f, 1001.2f, 1024.5f), new PathQuadTo(974.1f, 1038.2f, 936.1f, 1041.6f), new PathQuadTo(898.1f, 1044.9f, 809.0f, 1044.9f), new PathHorizontalLineTo(415.0f), new PathQuadTo(325.9f, 1044.9f, 287.4f, 1041.6f), new PathQuadTo(248.9f, 1038.2f, 221.9f, 1024.5f), new PathQuadTo(169.6f, 997.6f, 141.6f, 944.3f), new PathQuadTo(128.1f, 917.2f, 125.1f, 879.2f), new PathQuadTo(122.2f, 841.2f, 122.2f, 752.1f), new PathVerticalLineTo(471.9f), new PathQuadTo(122.2f, 382.8f, 125.1f, 344.8f), new PathQuadTo(128.1f, 306.8f, 141.6f, 279.7f), new PathQuadTo(169.6f, 226.4f, 221.9f, 199.5f), new PathQuadTo(248.9f, 185.8f, 287.4f, 182.4f), new PathQuadTo(325.9f, 179.1f, 415.0f, 179.1f), new PathHorizontalLineTo(809.0f), new PathQuadTo(898.1f, 179.1f, 936.1f, 182.4f), new PathQuadTo(974.1f, 185.8f, 1001.2f, 199.5f), closeNode, new PathMoveTo(263.7f, 275.6f), new PathQuadTo(234.7f, 291.6f, 218.7f, 320.7f), new PathQuadTo(211.2f, 335.7f, 209.3f, 357.4f), new PathQuadTo(207.5f, 379.1f, 207.5f, 429.8f), new PathVerticalLineTo(793.3f), new PathQuadTo(207.5f, 844.8f, 209.3f, 866.1f), new PathQuadTo(211.2f, 887.4f, 218.7f, 902.4f), new PathQuadTo(235.5f, 933.4f, 263.7f, 947.4f), new PathQuadTo(278.8f, 955.0f, 300.5f, 956.8f), new PathQuadTo(322.2f, 958.6f, 372.9f, 958.6f), new PathHorizontalLineTo(521.0f), new PathVerticalLineTo(264.4f), new PathHorizontalLineTo(372.9f), new PathQuadTo(322.2f, 264.4f, 300.5f, 266.3f), new PathQuadTo(278.8f, 268.1f, 263.7f, 275.6f), closeNode, new PathMoveTo(445.6f, 830.9f), new PathVerticalLineTo(857.3f), new PathQuadTo(445.6f, 871.1f, 438.1f, 878.6f), new PathQuadTo(430.7f, 886.0f, 416.8f, 886.0f), new PathHorizontalLineTo(316.5f), new PathQuadTo(304.3f, 886.0f, 295.6f, 879.5f), new PathQuadTo(286.8f, 872.9f, 286.8f, 859.1f), new PathVerticalLineTo(829.1f), new PathQuadTo(286.8f, 815.2f, 295.6f, 808.7f), new PathQuadTo(304.3f, 802.2f, 316.5f, 802.2f), new PathHorizontalLineTo(416.8f), new PathQuadTo(430.7f, 802.2f, 438.1f, 810.0f), new PathQuadTo(445.6f, 817.9f, 445.6f, 830.9f), closeNode, new PathMoveTo(606.4f, 958.6f), new PathHorizontalLineTo(850.2f), new PathQuadTo(901.7f, 958.6f, 923.0f, 956.8f), new PathQuadTo(944.3f, 955.0f, 960.3f, 947.4f), new PathQuadTo(974.3f, 939.9f, 986.0f, 928.6f), new PathQuadTo(997.7f, 917.3f, 1004.4f, 902.4f), new PathQuadTo(1011.9f, 887.4f, 1013.7f, 866.1f), new PathQuadTo(1015.5f, 844.8f, 1015.5f, 793.3f), new PathVerticalLineTo(429.8f), new PathQuadTo(1015.5f, 379.1f, 1013.7f, 357.4f), new PathQuadTo(1011.9f, 335.7f, 1004.4f, 320.7f), new PathQuadTo(991.1f, 292.4f, 960.3f, 275.6f), new PathQuadTo(944.3f, 268.1f, 923.0f, 266.3f), new PathQuadTo(901.7f, 264.4f, 850.2f, 264.4f), new PathHorizontalLineTo(606.4f), closeNode, new PathMoveTo(445.6f, 685.8f), new PathVerticalLineTo(712.2f), new PathQuadTo(445.6f, 726.0f, 438.1f, 733.4f), new PathQuadTo(430.7f, 740.9f, 416.8f, 740.9f), new PathHorizontalLineTo(316.5f), new PathQuadTo(304.3f, 740.9f, 295.6f, 734.4f), new PathQuadTo(286.8f, 727.9f, 286.8f, 713.9f), new PathVerticalLineTo(684.0f), new PathQuadTo(286.8f, 670.2f, 295.6f, 663.6f), new PathQuadTo(304.3f, 657.0f, 316.5f, 657.0f), new PathHorizontalLineTo(416.8f), new PathQuadTo(430.7f, 657.0f, 438.1f, 664.9f), new PathQuadTo(445.6f, 672.7f, 445.6f, 685.8f), closeNode, new PathMoveTo(445.6f, 541.7f), new PathVerticalLineTo(568.0f), new PathQuadTo(445.6f, 581.9f, 438.1f, 589.4f), new PathQuadTo(430.7f, 596.9f, 416.8f, 596.9f), new PathHorizontalLineTo(316.5f), new PathQuadTo(304.3f, 596.9f, 295.6f, 590.3f), new PathQuadTo(286.8f, 583.7f, 286.8f, 569.9f), new PathVerticalLineTo(539.9f), new PathQuadTo(286.8f, 526.0f, 295.6f, 519.4f), new PathQuadTo(304.3f, 512.8f, 316.5f, 512.8f), new PathHorizontalLineTo(416.8f), new PathQuadTo(430.7f, 512.8f, 438.1f, 520.8f), new PathQuadTo(445.6f, 528.7f, 445.6f, 541.7f), closeNode}), 0, new PathFill(BrushDefaults.defaultBrush), 16356);
                        // The group is ended before build, the same order the second icon uses.
                        vectorBuilder.endGroup();
                        vectorHolder = vectorBuilder.build();
                        // Once stored, later passes from any instance see a non-null holder and
                        // skip the whole build.
                        IconHelper.sidebarIcon = vectorHolder;
                    }
                    // The first toggle shows floatingBottomBar and reports changes through
                    // onFloatingBottomBarChange.
                    IconPainter.switchItem(vectorHolder, this.strings.floatingBottomBar, this.strings.floatingBottomBarSummary, this.floatingBottomBar, this.onFloatingBottomBarChange, composer2, 0);
                    // The second icon follows the same build-once pattern in its own static
                    // holder.
                    VectorHolder vectorHolder2 = TextFieldUtils.cachedBackground;
                    if (vectorHolder2 == null) {
                        // Same builder steps with a different name and size values.
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Background.Regular", 24.0f, 24.0f, 1306.8f, 1306.8f);
                        vectorBuilder2.setViewport(1306.8f);
                        // This node list holds five subpaths, each ended by the shared close
                        // instance.
                        VectorBuilder.addPath(vectorBuilder2, ArrayUtils.asList(new PathNode[]{new PathMoveTo(774.9f, 189.9f), new PathQuadTo(809.9f, 194.9f, 838.9f, 204.9f), new PathQuadTo(867.9f, 214.9f, 887.9f, 234.9f), new PathQuadTo(912.9f, 259.9f, 912.9f, 310.9f), new PathLineTo(910.9f, 361.9f), new PathQuadTo(910.9f, 367.9f, 909.9f, 373.9f), new PathQuadTo(908.9f, 407.9f, 909.4f, 431.9f), new PathQuadTo(909.9f, 455.9f, 914.9f, 473.9f), new PathQuadTo(919.9f, 493.9f, 943.4f, 501.4f), new PathQuadTo(966.9f, 508.9f, 1019.9f, 514.9f), new PathQuadTo(1073.9f, 520.9f, 1099.9f, 527.4f), new PathQuadTo(1125.9f, 533.9f, 1148.9f, 549.9f), new PathQuadTo(1172.9f, 566.9f, 1185.4f, 593.4f), new PathQuadTo(1197.9f, 619.9f, 1197.9f, 653.9f), new PathQuadTo(1197.9f, 783.9f, 1123.4f, 890.9f), new PathQuadTo(1048.9f, 997.9f, 923.9f, 1059.9f), new PathQuadTo(798.9f, 1121.9f, 652.9f, 1121.9f), new PathQuadTo(506.9f, 1121.9f, 381.9f, 1059.9f), new PathQuadTo(256.9f, 997.9f, 182.9f, 890.9f), new PathQuadTo(108.9f, 783.9f, 108.9f, 653.9f), new PathQuadTo(108.9f, 523.9f, 182.9f, 416.4f), new PathQuadTo(256.9f, 308.9f, 382.4f, 246.9f), new PathQuadTo(507.9f, 184.9f, 652.9f, 184.9f), new PathQuadTo(687.9f, 184.9f, 717.9f, 185.9f), new PathQuadTo(747.9f, 186.9f, 774.9f, 189.9f), closeNode, new PathMoveTo(442.9f, 645.9f), new PathQuadTo(442.9f, 672.9f, 423.4f, 692.4f), new PathQuadTo(403.9f, 711.9f, 375.9f, 711.9f), new PathQuadTo(347.9f, 711.9f, 328.9f, 692.4f), new PathQuadTo(309.9f, 672.9f, 309.9f, 645.9f), new PathQuadTo(309.9f, 617.9f, 328.9f, 598.4f), new PathQuadTo(347.9f, 578.9f, 375.9f, 578.9f), new PathQuadTo(403.9f, 578.9f, 423.4f, 598.4f), new PathQuadTo(442.9f, 617.9f, 442.9f, 645.9f), closeNode, new PathMoveTo(193.9f, 653.9f), new PathQuadTo(193.9f, 755.9f, 254.4f, 843.9f), new PathQuadTo(314.9f, 931.9f, 420.4f, 984.4f), new PathQuadTo(525.9f, 1036.9f, 652.9f, 1036.9f), new PathQuadTo(779.9f, 1036.9f, 885.4f, 984.4f), new PathQuadTo(990.9f, 931.9f, 1051.9f, 843.9f), new PathQuadTo(1112.9f, 755.9f, 1112.9f, 653.9f), new PathQuadTo(1112.9f, 638.9f, 1109.4f, 631.9f), new PathQuadTo(1105.9f, 624.9f, 1099.9f, 619.9f), new PathQuadTo(1082.9f, 607.9f, 1043.9f, 603.9f), new PathLineTo(1027.9f, 601.9f), new PathQuadTo(991.9f, 598.9f, 953.9f, 591.9f), new PathQuadTo(892.9f, 579.9f, 860.9f, 546.9f), new PathQuadTo(831.9f, 517.9f, 825.9f, 464.9f), new PathQuadTo(822.9f, 448.9f, 823.4f, 428.9f), new PathQuadTo(823.9f, 408.9f, 824.9f, 390.9f), new PathVerticalLineTo(381.9f), new PathLineTo(827.9f, 312.9f), new PathQuadTo(828.9f, 300.9f, 827.4f, 296.4f), new PathQuadTo(825.9f, 291.9f, 820.9f, 289.9f), new PathQuadTo(805.9f, 279.9f, 763.9f, 274.9f), new PathQuadTo(729.9f, 270.9f, 652.9f, 270.9f), new PathQuadTo(525.9f, 270.9f, 420.4f, 323.4f), new PathQuadTo(314.9f, 375.9f, 254.4f, 463.9f), new PathQuadTo(193.9f, 551.9f, 193.9f, 653.9f), closeNode, new PathMoveTo(575.9f, 833.9f), new PathQuadTo(575.9f, 860.9f, 556.4f, 880.4f), new PathQuadTo(536.9f, 899.9f, 508.9f, 899.9f), new PathQuadTo(480.9f, 899.9f, 461.9f, 880.4f), new PathQuadTo(442.9f, 860.9f, 442.9f, 833.9f), new PathQuadTo(442.9f, 805.9f, 461.9f, 786.4f), new PathQuadTo(480.9f, 766.9f, 508.9f, 766.9f), new PathQuadTo(536.9f, 766.9f, 556.4f, 786.4f), new PathQuadTo(575.9f, 805.9f, 575.9f, 833.9f), closeNode, new PathMoveTo(821.9f, 856.9f), new PathQuadTo(821.9f, 883.9f, 802.9f, 903.4f), new PathQuadTo(783.9f, 922.9f, 755.9f, 922.9f), new PathQuadTo(727.9f, 922.9f, 708.4f, 903.4f), new PathQuadTo(688.9f, 883.9f, 688.9f, 856.9f), new PathQuadTo(688.9f, 828.9f, 708.4f, 809.4f), new PathQuadTo(727.9f, 789.9f, 755.9f, 789.9f), new PathQuadTo(783.9f, 789.9f, 802.9f, 809.4f), new PathQuadTo(821.9f, 828.9f, 821.9f, 856.9f), closeNode}), 0, new PathFill(BrushDefaults.defaultBrush), 16356);
                        vectorBuilder2.endGroup();
                        vectorHolder2 = vectorBuilder2.build();
                        // Later passes reuse this stored vector.
                        TextFieldUtils.cachedBackground = vectorHolder2;
                    }
                    // The second toggle shows bottomBarBlur and reports through onBottomBarBlurChange.
                    IconPainter.switchItem(vectorHolder2, this.strings.bottomBarBlur, this.strings.bottomBarBlurSummary, this.bottomBarBlur, this.onBottomBarBlurChange, composer2, 0);
                    // Returning here keeps the skip call below for the case where execution is not
                    // needed.
                    return UnitValue.INSTANCE;
                }
                // Reached only when shouldExecute returned false.
                composer2.skipToGroupEnd();
                return UnitValue.INSTANCE;
        }
    }
}
