/*
 * Implements a single two-argument function whose behaviour is picked by the integer id fixed at
 * construction, with invoke switching on that id. Some branches run inline and the rest delegate
 * to a private helper. Ids 1 to 14 treat the arguments as a Composer and an int of change bits,
 * then either emit content or skip the current group. Ids 10 to 12 build a vector icon the first
 * time and keep it in a static field for later calls. Other ids fold context elements, build lists
 * or maps of saved state, or return or adjust their arguments, and any other id reads the value
 * out of a ValueBox.
 */
package unnamed;

import java.util.Map;

/**
 * An instance holds nothing but its id, so the same instance can be invoked any number of times,
 * and two instances with the same id behave identically.
 */
public final class ComposeLambda implements BinaryFunction {

    /**
     * Selects the branch in invoke: ids 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int lambdaId;

    public ComposeLambda(final int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * Reached through id 15 and behaves like ids 2 to 8, 13 and 14. Bit 0 of changed goes to
     * shouldExecute as an int and the test (changed & 3) != 2 goes as a boolean; for changed = 2
     * those are 0 and false, for changed = 3 they are 1 and true. Nothing is emitted on either
     * path; the only effect is the skip when shouldExecute returns false.
     */
    private final Object emptyContent(final Object o, final Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Used as the step of a fold over context elements (id 16): the accumulated chain is o and the
     * next element is o2. Each step removes the new element's key before combining, so one key
     * never appears twice. Whatever sits under ContextKey.KEY is pulled out and rebuilt around the
     * rest. Example: the chain holds A and K (K under ContextKey.KEY) and B arrives with a new
     * key; remaining holds A and K, keyedElement is K, rest is A, and the result is
     * CombinedContext(K, CombinedContext(B, A)).
     */
    private final Object foldContextElement(final Object o, final Object o2) {
        ContextChain context = (ContextChain) o;
        ContextElement element = (ContextElement) o2;
        // Dropping any element with the same key first means the incoming element replaces it
        // instead of being added beside it.
        ContextChain remaining = context.minusKey(element.getKey());
        EmptyContext empty = EmptyContext.INSTANCE;
        // Emptiness is tested by identity against the EmptyContext singleton, so this relies on
        // minusKey returning that exact instance when nothing is left.
        if (remaining == empty) {
            return element;
        }
        ContextKey key = ContextKey.KEY;
        ContextElementValue keyedElement = (ContextElementValue) remaining.get(key);
        // With no entry under ContextKey.KEY, the new element is simply paired with what remains.
        if (keyedElement == null) {
            return new CombinedContext(element, remaining);
        }
        ContextChain rest = remaining.minusKey(key);
        // Only the keyed entry was left besides the new element, so a two-part combination is
        // enough.
        if (rest == empty) {
            return new CombinedContext(keyedElement, element);
        }
        // The keyed element is always moved to the end of the combined context
        return new CombinedContext(keyedElement, new CombinedContext(element, rest));
    }

    /**
     * Id 17; it delegates entirely to ContextChain.plus and has the same body as combineElement.
     */
    private final Object addElement(final Object o, final Object o2) {
        return ((ContextChain) o).plus((ContextElement) o2);
    }

    /**
     * Id 18; it has the same body as addElement and is kept as its own branch of the switch.
     */
    private final Object combineElement(final Object o, final Object o2) {
        return ((ContextChain) o).plus((ContextElement) o2);
    }

    /**
     * Id 19 ignores the second argument and unboxes then reboxes the first, so a null first
     * argument raises NullPointerException here.
     */
    private final Object returnFlag(final Object o, final Object o2) {
        boolean flag = (Boolean) o;
        return flag;
    }

    /**
     * Id 20 ignores the first argument and returns a three-item list: the state's current index,
     * the offset fraction passed through clampFloat with bounds -0.5 and 0.5, and the item count
     * from the scope. A restore path would have to read the items back in this order.
     */
    private final Object saveScrollPosition(final Object o, final Object o2) {
        final TransformScope transformScope = (TransformScope) o2;
        return ArrayUtils.listOf(new Object[]{transformScope.state.index.getValue(), IconHelper.clampFloat(transformScope.state.offsetFraction.getValue(), -0.5F, 0.5F), transformScope.getItemCount()});
    }

    /**
     * Id 21 runs the action against the dimension for its side effect and always returns the unit
     * value.
     */
    private final Object applyAction(final Object o, final Object o2) {
        final Dimension dimension = (Dimension) o;
        final Action action = (Action) o2;
        action.invoke(dimension);
        return UnitValue.INSTANCE;
    }

    /**
     * Id 22; the result is whatever MergeUtils.merge gives for the two arguments, with no checks
     * here.
     */
    private final Object merge(final Object o, final Object o2) {
        return MergeUtils.merge(o, o2);
    }

    /**
     * Id 23 ignores the first argument and saves both halves of the position pair as ints in a
     * two-item list. Each half is cast to IntOffsetState, so any other type throws
     * ClassCastException.
     */
    private final Object saveOffset(final Object o, final Object o2) {
        final OverscrollState overscrollState = (OverscrollState) o2;
        return ArrayUtils.listOf(new Integer[]{((IntOffsetState) overscrollState.position.first).getIntValue(), ((IntOffsetState) overscrollState.position.second).getIntValue()});
    }

    /**
     * Id 24 collapses an empty saved map to null, so callers never get an empty map back from this
     * branch.
     */
    private final Object mapOrNull(final Object o, final Object o2) {
        final Map map = ((MapEntryHolder) o2).saveValues();
        return map.isEmpty() ? null : map;
    }

    /**
     * Id 25 adds one to the boxed int; at Integer.MAX_VALUE it wraps to Integer.MIN_VALUE.
     */
    private final Object increment(final Object o, final Object o2) {
        int value = (Integer) o;
        return value + 1;
    }

    /**
     * Id 26 walks every occupied slot of the holder's table and asks each value holder for its
     * saved map. Keys whose map is empty are removed from savedValues and the others are put, so
     * the shared map is updated in place rather than rebuilt. The result is that same map, or null
     * when it ends up empty.
     */
    private final Object syncEntries(final Object o, final Object o2) {
        final FocusHolder focusHolder = (FocusHolder) o2;
        final Map savedValues = focusHolder.savedValues;
        final ChunkTable table = focusHolder.entries;
        final Object[] keys = table.keys;
        final Object[] values = table.values;
        final long[] metadata = table.metadata;
        // The metadata array is read one long (eight control bytes) per group, and the final long
        // is never scanned as a group. A metadata array of length 0 or 1 gives a negative value
        // here and skips the loop entirely.
        final int lastGroup = metadata.length - 2;
        // Walks the occupied slots of the table, eight control bytes per group
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Per byte, the masked result has its top bit set only when that control byte has
                // its top bit set and its lowest bit clear. The whole test therefore fails only
                // when all eight bytes look like that, and such a group is passed over without
                // touching its slots.
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // ~(group - lastGroup) >>> 31 is 1 only when group >= lastGroup, so count is 8
                    // for earlier groups and 7 for the last one. For lastGroup = 3: groups 0 to 2
                    // get 8 and group 3 gets 7.
                    final int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A control byte below 128 has its top bit clear, and only those slots are
                        // read as live entries.
                        if ((0xffL & slots) < 128L) {
                            // The slot index is the group number times eight plus the byte
                            // position; group 2, byte 3 gives index 19, which indexes keys and
                            // values in parallel.
                            final int index = (group << 3) + j;
                            final Object key = keys[index];
                            // The cast assumes every live value in the table is a MapEntryHolder.
                            final Map map = ((MapEntryHolder) values[index]).saveValues();
                            if (map.isEmpty()) {
                                savedValues.remove(key);
                            } else {
                                savedValues.put(key, map);
                            }
                        }
                        // Shifting by 8 brings the next control byte into the low bits. The sign
                        // extension of >>= only fills bits that the 0xff mask ignores.
                        slots >>= 8;
                    }
                    // A count below 8 means the last group has just been scanned, so the loop ends
                    // here instead of reaching the group == lastGroup check.
                    if (count != 8) {
                        break;
                    }
                }
                // This exit is reached when the last group was skipped by the test above.
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // An empty result becomes null, as in mapOrNull.
        return savedValues.isEmpty() ? null : savedValues;
    }

    /**
     * Ignores the first argument and hands back the second unchanged.
     */
    private final Object identity(final Object o, final Object o2) {
        return o2;
    }

    /**
     * Id 28 pairs the tag with its value resolved through ValueResolver using the default resolver
     * and the scope marker from the first argument, in a two-item list with the tag first.
     */
    private final Object saveTagValue(final Object o, final Object o2) {
        final ScopeMarker scopeMarker = (ScopeMarker) o;
        final TagValue tagValue = (TagValue) o2;
        return ArrayUtils.toList(new Object[]{tagValue.tag, ValueResolver.resolve(tagValue.value, ValueResolver.defaultResolver, scopeMarker)});
    }

    /**
     * Dispatches on lambdaId. Argument types are not checked beyond the casts in each branch, so a
     * mismatched call fails with ClassCastException or NullPointerException inside the chosen
     * branch.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        int lambdaId = this.lambdaId;
        // Fetched once so the icon path lists below can reuse the same close node between
        // subpaths.
        PathClose close = PathClose.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (lambdaId) {
            // Joins context elements into a comma-separated string: from an empty accumulator it
            // returns the element's own text, so "" and X give "X", then "X" and Y give "X, Y".
            // This keeps a leading separator off the result.
            case 0:
                {
                    String str = (String) o;
                    ContextElement contextElement = (ContextElement) o2;
                    return str.length() == 0 ? contextElement.toString() : new StringBuilder(str).append(", ").append(contextElement).toString();
                }
            // Draws only when shouldExecute allows. The label comes from the restoreDefault string
            // of the UiStrings read through composer.consume. The size is derived from 19.0F, and
            // 384 and 8 are passed straight to IconRenderer.draw.
            case 1:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconRenderer.draw(IconHelper.defaultIcon(), ((UiStrings) composer.consume(LocaleStrings.local)).restoreDefault, DimensionUtil.size(ThemeColors.INSTANCE, 19.0F), 0L, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ids 2 to 8 share one body that emits nothing and only skips to the group end when
            // execution is not needed; ids 13 and 14 and helper id 15 do the same.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o2;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // When execution is needed, content comes from ContentHolder with the constant 6;
            // otherwise the group is skipped.
            case 9:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ContentHolder.INSTANCE.content(composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Paints the "Translate.Regular" vector, building it only on the first call that needs
            // it.
            case 10:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A non-null static field means an earlier call already built the icon, so
                        // the path list below is not rebuilt on every pass.
                        VectorHolder icon = IconHelper.translateIcon;
                        if (icon == null) {
                            // The arguments are the name, the width and height 24.0F, and the
                            // viewport size 1143.6F for both axes; path coordinates are in
                            // viewport units.
                            VectorBuilder vectorBuilder = new VectorBuilder("Translate.Regular", 24.0F, 24.0F, 1143.6F, 1143.6F);
                            vectorBuilder.setViewport(1143.6F);
                            // Nodes are added in list order, and each close node ends a subpath
                            // before the next move starts a new one. All of them go into one path
                            // with the default brush fill.
                            VectorBuilder.addPath(vectorBuilder, ArrayUtils.listOf(new PathNode[]{new PathMoveTo(489.7F, 168.7F), new PathVerticalLineTo(193.1F),
                                    new PathQuadTo(489.7F, 206.6F, 482.2F, 214.8F), new PathQuadTo(474.8F, 223.1F, 460.6F, 223.1F),
                                    new PathHorizontalLineTo(394.1F), new PathQuadTo(344.7F, 223.1F, 323.6F, 224.8F),
                                    new PathQuadTo(302.5F, 226.6F, 287.7F, 234.1F), new PathQuadTo(257.9F, 249.4F, 244.1F, 277.8F),
                                    new PathQuadTo(236.6F, 292.3F, 234.8F, 313.4F), new PathQuadTo(233.0F, 334.5F, 233.0F, 384.2F),
                                    new PathVerticalLineTo(446.7F), new PathQuadTo(233.0F, 463.9F, 226.2F, 471.7F),
                                    new PathQuadTo(219.3F, 479.5F, 204.0F, 479.5F), new PathHorizontalLineTo(176.8F),
                                    new PathQuadTo(147.0F, 479.5F, 147.0F, 446.7F), new PathQuadTo(147.0F, 357.2F, 150.9F, 308.9F),
                                    new PathQuadTo(154.7F, 260.6F, 166.9F, 235.8F), new PathQuadTo(193.3F, 184.5F, 245.8F, 156.9F),
                                    new PathQuadTo(270.5F, 144.5F, 317.7F, 141.1F), new PathQuadTo(365.0F, 137.8F, 455.9F, 137.8F),
                                    new PathQuadTo(473.0F, 137.8F, 481.3F, 145.2F), new PathQuadTo(489.7F, 152.6F, 489.7F, 168.7F), close,
                                    new PathMoveTo(983.4F, 664.5F), new PathQuadTo(983.4F, 760.0F, 980.0F, 805.8F),
                                    new PathQuadTo(976.6F, 851.5F, 964.5F, 875.4F), new PathQuadTo(936.9F, 927.6F, 885.4F, 954.5F),
                                    new PathQuadTo(860.8F, 966.9F, 815.8F, 970.6F), new PathQuadTo(770.9F, 974.4F, 669.8F, 974.4F),
                                    new PathQuadTo(658.2F, 974.4F, 649.9F, 966.4F), new PathQuadTo(641.7F, 958.6F, 641.7F, 945.3F),
                                    new PathVerticalLineTo(917.2F), new PathQuadTo(641.7F, 903.9F, 649.6F, 896.0F),
                                    new PathQuadTo(657.5F, 888.1F, 669.8F, 888.1F), new PathHorizontalLineTo(737.0F),
                                    new PathQuadTo(787.4F, 888.1F, 808.2F, 886.3F), new PathQuadTo(829.1F, 884.6F, 843.4F, 877.3F),
                                    new PathQuadTo(870.8F, 863.7F, 887.3F, 833.4F), new PathQuadTo(894.8F, 818.9F, 896.5F, 798.1F),
                                    new PathQuadTo(898.3F, 777.4F, 898.3F, 727.0F), new PathVerticalLineTo(664.5F),
                                    new PathQuadTo(898.3F, 648.4F, 905.6F, 640.1F), new PathQuadTo(913.0F, 631.7F, 926.2F, 631.7F),
                                    new PathHorizontalLineTo(954.3F), new PathQuadTo(968.7F, 631.7F, 976.1F, 640.5F),
                                    new PathQuadTo(983.4F, 649.4F, 983.4F, 664.5F), close, new PathMoveTo(389.6F, 935.5F),
                                    new PathVerticalLineTo(983.5F), new PathQuadTo(389.6F, 997.5F, 381.8F, 1005.1F),
                                    new PathQuadTo(374.0F, 1012.7F, 360.0F, 1012.7F), new PathHorizontalLineTo(336.1F),
                                    new PathQuadTo(322.1F, 1012.7F, 314.3F, 1005.1F), new PathQuadTo(306.4F, 997.5F, 306.4F, 983.5F),
                                    new PathVerticalLineTo(935.5F), new PathQuadTo(306.4F, 931.3F, 303.9F, 928.4F),
                                    new PathQuadTo(301.3F, 925.5F, 296.6F, 925.5F), new PathHorizontalLineTo(153.4F),
                                    new PathQuadTo(139.6F, 925.5F, 131.8F, 917.7F), new PathQuadTo(124.0F, 909.9F, 124.0F, 896.1F),
                                    new PathVerticalLineTo(687.6F), new PathQuadTo(124.0F, 673.6F, 131.8F, 665.8F),
                                    new PathQuadTo(139.6F, 658.0F, 153.4F, 658.0F), new PathHorizontalLineTo(296.6F),
                                    new PathQuadTo(306.4F, 658.0F, 306.4F, 647.7F), new PathVerticalLineTo(531.6F),
                                    new PathQuadTo(306.4F, 517.6F, 314.3F, 509.8F), new PathQuadTo(322.1F, 502.0F, 336.1F, 502.0F),
                                    new PathHorizontalLineTo(360.0F), new PathQuadTo(374.0F, 502.0F, 381.8F, 509.8F),
                                    new PathQuadTo(389.6F, 517.6F, 389.6F, 531.6F), new PathVerticalLineTo(647.7F),
                                    new PathQuadTo(389.6F, 658.0F, 399.4F, 658.0F), new PathHorizontalLineTo(543.6F),
                                    new PathQuadTo(557.4F, 658.0F, 565.3F, 665.8F), new PathQuadTo(573.2F, 673.6F, 573.2F, 687.6F),
                                    new PathVerticalLineTo(896.1F), new PathQuadTo(573.2F, 909.9F, 565.3F, 917.7F),
                                    new PathQuadTo(557.4F, 925.5F, 543.6F, 925.5F), new PathHorizontalLineTo(399.4F),
                                    new PathQuadTo(395.4F, 925.5F, 392.5F, 928.4F), new PathQuadTo(389.6F, 931.3F, 389.6F, 935.5F), close,
                                    new PathMoveTo(201.3F, 743.3F), new PathVerticalLineTo(838.6F), new PathQuadTo(201.3F, 843.2F, 204.2F, 845.8F),
                                    new PathQuadTo(207.2F, 848.4F, 211.1F, 848.4F), new PathHorizontalLineTo(296.6F),
                                    new PathQuadTo(301.3F, 848.4F, 303.9F, 845.8F), new PathQuadTo(306.4F, 843.2F, 306.4F, 838.6F),
                                    new PathVerticalLineTo(743.3F), new PathQuadTo(306.4F, 733.5F, 296.6F, 733.5F), new PathHorizontalLineTo(211.1F),
                                    new PathQuadTo(201.3F, 733.5F, 201.3F, 743.3F), close, new PathMoveTo(389.6F, 743.3F),
                                    new PathVerticalLineTo(838.6F), new PathQuadTo(389.6F, 843.2F, 392.5F, 845.8F),
                                    new PathQuadTo(395.4F, 848.4F, 399.4F, 848.4F), new PathHorizontalLineTo(485.8F),
                                    new PathQuadTo(490.7F, 848.4F, 493.3F, 845.8F), new PathQuadTo(495.9F, 843.2F, 495.9F, 838.6F),
                                    new PathVerticalLineTo(743.3F), new PathQuadTo(495.9F, 733.5F, 485.8F, 733.5F), new PathHorizontalLineTo(399.4F),
                                    new PathQuadTo(389.6F, 733.5F, 389.6F, 743.3F), close, new PathMoveTo(951.0F, 130.9F),
                                    new PathHorizontalLineTo(990.1F), new PathQuadTo(1006.7F, 130.9F, 1013.1F, 140.4F),
                                    new PathQuadTo(1019.6F, 149.8F, 1013.7F, 165.5F), new PathLineTo(872.5F, 539.5F),
                                    new PathQuadTo(864.5F, 563.1F, 839.1F, 563.1F), new PathHorizontalLineTo(792.3F),
                                    new PathQuadTo(766.8F, 563.1F, 758.9F, 539.5F), new PathLineTo(617.7F, 165.5F),
                                    new PathQuadTo(611.8F, 149.8F, 618.2F, 140.4F), new PathQuadTo(624.6F, 130.9F, 641.2F, 130.9F),
                                    new PathHorizontalLineTo(679.6F), new PathQuadTo(704.6F, 130.9F, 713.2F, 154.7F), new PathLineTo(736.7F, 222.1F),
                                    new PathQuadTo(739.5F, 230.0F, 748.4F, 230.0F), new PathHorizontalLineTo(882.2F),
                                    new PathQuadTo(891.1F, 230.0F, 893.9F, 222.1F), new PathLineTo(917.4F, 154.7F),
                                    new PathQuadTo(926.3F, 130.9F, 951.0F, 130.9F), close, new PathMoveTo(775.3F, 329.9F),
                                    new PathLineTo(808.6F, 421.9F), new PathQuadTo(810.5F, 427.3F, 814.5F, 427.3F),
                                    new PathQuadTo(818.5F, 427.3F, 820.4F, 421.9F), new PathLineTo(855.4F, 329.9F),
                                    new PathQuadTo(858.6F, 318.9F, 847.4F, 318.9F), new PathHorizontalLineTo(783.2F),
                                    new PathQuadTo(772.0F, 318.9F, 775.3F, 329.9F), close}), 0, new PathFill(BrushDefaults.defaultBrush), 16356);
                            // The group is ended before build so that the builder's structure is
                            // complete when the icon is produced.
                            vectorBuilder.endGroup();
                            icon = vectorBuilder.build();
                            // Stored in the static field so every later call reuses this instance.
                            IconHelper.translateIcon = icon;
                        }
                        // Painting happens on both the first and the cached path; only the
                        // construction above is skipped.
                        IconPainter.paint(icon, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same pattern as id 10 for "ListView.Regular", cached in IconCache.listViewIcon with
            // a 1140.0F viewport.
            case 11:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VectorHolder icon = IconCache.listViewIcon;
                        if (icon == null) {
                            // The constructor arguments follow the same order as in id 10: name,
                            // width and height, then viewport width and height.
                            VectorBuilder vectorBuilder = new VectorBuilder("ListView.Regular", 24.0F, 24.0F, 1140.0F, 1140.0F);
                            vectorBuilder.setViewport(1140.0F);
                            // Every subpath in this list ends with the shared close node before
                            // the next move.
                            VectorBuilder.addPath(vectorBuilder, ArrayUtils.listOf(new PathNode[]{new PathMoveTo(1015.6F, 898.4F), new PathVerticalLineTo(925.4F),
                                    new PathQuadTo(1015.6F, 940.7F, 1006.7F, 947.7F), new PathQuadTo(997.8F, 954.6F, 983.6F, 954.6F),
                                    new PathHorizontalLineTo(382.1F), new PathQuadTo(368.7F, 954.6F, 359.5F, 947.2F),
                                    new PathQuadTo(350.3F, 939.8F, 350.3F, 926.3F), new PathVerticalLineTo(899.3F),
                                    new PathQuadTo(350.3F, 884.0F, 359.2F, 876.6F), new PathQuadTo(368.0F, 869.2F, 382.1F, 869.2F),
                                    new PathHorizontalLineTo(983.6F), new PathQuadTo(997.8F, 869.2F, 1006.7F, 876.1F),
                                    new PathQuadTo(1015.6F, 883.1F, 1015.6F, 898.4F), close, new PathMoveTo(234.8F, 161.4F),
                                    new PathQuadTo(252.7F, 169.5F, 260.8F, 187.4F), new PathQuadTo(262.9F, 193.5F, 263.4F, 203.5F),
                                    new PathQuadTo(263.9F, 213.5F, 263.9F, 227.7F), new PathQuadTo(263.9F, 260.0F, 260.8F, 267.9F),
                                    new PathQuadTo(253.0F, 286.0F, 234.8F, 293.0F), new PathQuadTo(228.8F, 295.8F, 218.8F, 296.3F),
                                    new PathQuadTo(208.8F, 296.9F, 194.6F, 296.9F), new PathQuadTo(180.4F, 296.9F, 169.9F, 296.3F),
                                    new PathQuadTo(159.5F, 295.8F, 153.4F, 293.0F), new PathQuadTo(136.2F, 286.5F, 128.6F, 268.1F),
                                    new PathQuadTo(125.5F, 262.8F, 125.0F, 252.4F), new PathQuadTo(124.4F, 241.9F, 124.4F, 227.7F),
                                    new PathQuadTo(124.4F, 213.5F, 125.0F, 203.4F), new PathQuadTo(125.5F, 193.2F, 128.6F, 187.2F),
                                    new PathQuadTo(136.2F, 169.5F, 153.4F, 161.4F), new PathQuadTo(159.5F, 159.3F, 169.9F, 158.9F),
                                    new PathQuadTo(180.4F, 158.4F, 194.6F, 158.4F), new PathQuadTo(208.8F, 158.4F, 218.8F, 158.9F),
                                    new PathQuadTo(228.8F, 159.3F, 234.8F, 161.4F), close, new PathMoveTo(234.8F, 504.2F),
                                    new PathQuadTo(252.7F, 512.6F, 260.8F, 531.2F), new PathQuadTo(262.9F, 537.0F, 263.4F, 546.7F),
                                    new PathQuadTo(263.9F, 556.5F, 263.9F, 570.5F), new PathQuadTo(263.9F, 600.1F, 260.8F, 609.8F),
                                    new PathQuadTo(252.5F, 627.9F, 235.1F, 635.6F), new PathQuadTo(229.0F, 638.6F, 218.9F, 639.2F),
                                    new PathQuadTo(208.8F, 639.7F, 194.6F, 639.7F), new PathQuadTo(180.4F, 639.7F, 169.8F, 639.2F),
                                    new PathQuadTo(159.2F, 638.6F, 153.2F, 635.6F), new PathQuadTo(136.2F, 627.7F, 128.6F, 610.0F),
                                    new PathQuadTo(125.5F, 604.0F, 125.0F, 594.0F), new PathQuadTo(124.4F, 584.0F, 124.4F, 570.5F),
                                    new PathQuadTo(124.4F, 556.3F, 125.0F, 546.6F), new PathQuadTo(125.5F, 537.0F, 128.6F, 531.0F),
                                    new PathQuadTo(136.2F, 512.4F, 153.4F, 504.2F), new PathQuadTo(159.5F, 502.1F, 169.9F, 501.7F),
                                    new PathQuadTo(180.4F, 501.2F, 194.6F, 501.2F), new PathQuadTo(208.8F, 501.2F, 218.8F, 501.7F),
                                    new PathQuadTo(228.8F, 502.1F, 234.8F, 504.2F), close, new PathMoveTo(1015.6F, 214.6F),
                                    new PathVerticalLineTo(241.6F), new PathQuadTo(1015.6F, 257.0F, 1006.7F, 263.9F),
                                    new PathQuadTo(997.8F, 270.8F, 983.6F, 270.8F), new PathHorizontalLineTo(382.1F),
                                    new PathQuadTo(368.7F, 270.8F, 359.5F, 263.5F), new PathQuadTo(350.3F, 256.0F, 350.3F, 242.6F),
                                    new PathVerticalLineTo(215.6F), new PathQuadTo(350.3F, 200.3F, 359.2F, 192.8F),
                                    new PathQuadTo(368.0F, 185.4F, 382.1F, 185.4F), new PathHorizontalLineTo(983.6F),
                                    new PathQuadTo(997.8F, 185.4F, 1006.7F, 192.4F), new PathQuadTo(1015.6F, 199.3F, 1015.6F, 214.6F),
                                    close, new PathMoveTo(234.8F, 846.1F), new PathQuadTo(253.7F, 854.7F, 260.8F, 872.1F),
                                    new PathQuadTo(263.9F, 880.0F, 263.9F, 912.4F), new PathQuadTo(263.9F, 926.6F, 263.4F, 936.6F),
                                    new PathQuadTo(262.9F, 946.5F, 260.8F, 952.6F), new PathQuadTo(252.7F, 970.5F, 234.8F, 978.6F),
                                    new PathQuadTo(228.8F, 980.7F, 218.8F, 981.1F), new PathQuadTo(208.8F, 981.6F, 194.6F, 981.6F),
                                    new PathQuadTo(180.4F, 981.6F, 169.9F, 981.1F), new PathQuadTo(159.5F, 980.7F, 153.4F, 978.6F),
                                    new PathQuadTo(136.2F, 970.5F, 128.6F, 952.8F), new PathQuadTo(125.5F, 946.8F, 125.0F, 936.7F),
                                    new PathQuadTo(124.4F, 926.6F, 124.4F, 912.4F), new PathQuadTo(124.4F, 898.2F, 125.0F, 887.7F),
                                    new PathQuadTo(125.5F, 877.2F, 128.6F, 871.9F), new PathQuadTo(136.2F, 854.5F, 153.4F, 846.1F),
                                    new PathQuadTo(159.5F, 844.0F, 169.9F, 843.5F), new PathQuadTo(180.4F, 843.1F, 194.6F, 843.1F),
                                    new PathQuadTo(208.8F, 843.1F, 218.8F, 843.5F), new PathQuadTo(228.8F, 844.0F, 234.8F, 846.1F), close,
                                    new PathMoveTo(1015.6F, 556.5F), new PathVerticalLineTo(583.5F),
                                    new PathQuadTo(1015.6F, 598.8F, 1006.7F, 605.8F), new PathQuadTo(997.8F, 612.7F, 983.6F, 612.7F),
                                    new PathHorizontalLineTo(382.1F), new PathQuadTo(368.7F, 612.7F, 359.5F, 605.3F),
                                    new PathQuadTo(350.3F, 597.9F, 350.3F, 584.5F), new PathVerticalLineTo(557.4F),
                                    new PathQuadTo(350.3F, 542.1F, 359.2F, 534.7F), new PathQuadTo(368.0F, 527.3F, 382.1F, 527.3F),
                                    new PathHorizontalLineTo(983.6F), new PathQuadTo(997.8F, 527.3F, 1006.7F, 534.2F),
                                    new PathQuadTo(1015.6F, 541.2F, 1015.6F, 556.5F), close}), 0, new PathFill(BrushDefaults.defaultBrush), 16356);
                            vectorBuilder.endGroup();
                            icon = vectorBuilder.build();
                            // Caching here means later calls only run the paint step.
                            IconCache.listViewIcon = icon;
                        }
                        IconPainter.paint(icon, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same build-once-and-paint pattern for "Tune.Regular", cached in TuneIconCache.icon
            // with a 1183.2F viewport.
            case 12:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VectorHolder icon = TuneIconCache.icon;
                        if (icon == null) {
                            VectorBuilder vectorBuilder = new VectorBuilder("Tune.Regular", 24.0F, 24.0F, 1183.2F, 1183.2F);
                            vectorBuilder.setViewport(1183.2F);
                            // As in the other icons, close nodes separate the subpaths and the
                            // whole list goes into a single path with the default brush fill.
                            VectorBuilder.addPath(vectorBuilder, ArrayUtils.listOf(new PathNode[]{new PathMoveTo(600.6F, 301.6F), new PathQuadTo(600.6F, 350.6F, 576.6F, 392.1F),
                                    new PathQuadTo(552.6F, 433.6F, 511.1F, 457.6F), new PathQuadTo(469.6F, 481.6F, 420.6F, 481.6F),
                                    new PathQuadTo(371.6F, 481.6F, 330.6F, 457.6F), new PathQuadTo(289.6F, 433.6F, 265.1F, 392.1F),
                                    new PathQuadTo(240.6F, 350.6F, 240.6F, 301.6F), new PathQuadTo(240.6F, 252.6F, 265.1F, 211.6F),
                                    new PathQuadTo(289.6F, 170.6F, 330.6F, 146.1F), new PathQuadTo(371.6F, 121.6F, 420.6F, 121.6F),
                                    new PathQuadTo(469.6F, 121.6F, 511.1F, 146.1F), new PathQuadTo(552.6F, 170.6F, 576.6F, 211.6F),
                                    new PathQuadTo(600.6F, 252.6F, 600.6F, 301.6F), close, new PathMoveTo(326.6F, 301.6F),
                                    new PathQuadTo(326.6F, 340.6F, 354.1F, 368.6F), new PathQuadTo(381.6F, 396.6F, 420.6F, 396.6F),
                                    new PathQuadTo(460.6F, 396.6F, 488.1F, 368.6F), new PathQuadTo(515.6F, 340.6F, 515.6F, 301.6F),
                                    new PathQuadTo(515.6F, 262.6F, 488.1F, 234.6F), new PathQuadTo(460.6F, 206.6F, 420.6F, 206.6F),
                                    new PathQuadTo(381.6F, 206.6F, 354.1F, 234.6F), new PathQuadTo(326.6F, 262.6F, 326.6F, 301.6F), close,
                                    new PathMoveTo(291.6F, 344.6F), new PathHorizontalLineTo(126.6F), new PathQuadTo(115.6F, 344.6F, 107.1F, 337.6F),
                                    new PathQuadTo(98.6F, 330.6F, 98.6F, 313.6F), new PathVerticalLineTo(290.6F),
                                    new PathQuadTo(98.6F, 273.6F, 106.6F, 266.6F), new PathQuadTo(114.6F, 259.6F, 126.6F, 259.6F),
                                    new PathHorizontalLineTo(291.6F), close, new PathMoveTo(1084.6F, 290.6F), new PathVerticalLineTo(313.6F),
                                    new PathQuadTo(1084.6F, 330.6F, 1076.1F, 337.6F),
                                    new PathQuadTo(1067.6F, 344.6F, 1056.6F, 344.6F), new PathHorizontalLineTo(558.6F), new PathVerticalLineTo(258.6F),
                                    new PathLineTo(1056.6F, 259.6F), new PathQuadTo(1068.6F, 259.6F, 1076.6F, 266.6F),
                                    new PathQuadTo(1084.6F, 273.6F, 1084.6F, 290.6F), close, new PathMoveTo(1084.6F, 870.6F),
                                    new PathVerticalLineTo(893.6F), new PathQuadTo(1084.6F, 910.6F, 1076.1F, 917.6F),
                                    new PathQuadTo(1067.6F, 924.6F, 1056.6F, 924.6F), new PathHorizontalLineTo(891.6F), new PathVerticalLineTo(839.6F),
                                    new PathHorizontalLineTo(1056.6F), new PathQuadTo(1068.6F, 839.6F, 1076.6F, 846.6F),
                                    new PathQuadTo(1084.6F, 853.6F, 1084.6F, 870.6F), close, new PathMoveTo(624.6F, 924.6F),
                                    new PathHorizontalLineTo(126.6F), new PathQuadTo(115.6F, 924.6F, 107.1F, 917.6F),
                                    new PathQuadTo(98.6F, 910.6F, 98.6F, 893.6F), new PathVerticalLineTo(870.6F),
                                    new PathQuadTo(98.6F, 853.6F, 106.6F, 846.6F), new PathQuadTo(114.6F, 839.6F, 126.6F, 839.6F),
                                    new PathHorizontalLineTo(624.6F), close, new PathMoveTo(941.6F, 881.6F),
                                    new PathQuadTo(941.6F, 930.6F, 917.6F, 972.1F), new PathQuadTo(893.6F, 1013.6F, 852.1F, 1037.6F),
                                    new PathQuadTo(810.6F, 1061.6F, 761.6F, 1061.6F),
                                    new PathQuadTo(712.6F, 1061.6F, 671.6F, 1037.6F), new PathQuadTo(630.6F, 1013.6F, 606.1F, 972.1F),
                                    new PathQuadTo(581.6F, 930.6F, 581.6F, 881.6F), new PathQuadTo(581.6F, 832.6F, 606.1F, 791.6F),
                                    new PathQuadTo(630.6F, 750.6F, 671.6F, 726.1F), new PathQuadTo(712.6F, 701.6F, 761.6F, 701.6F),
                                    new PathQuadTo(810.6F, 701.6F, 852.1F, 726.1F), new PathQuadTo(893.6F, 750.6F, 917.6F, 791.6F),
                                    new PathQuadTo(941.6F, 832.6F, 941.6F, 881.6F), close, new PathMoveTo(667.6F, 881.6F),
                                    new PathQuadTo(667.6F, 920.6F, 695.1F, 948.6F), new PathQuadTo(722.6F, 976.6F, 761.6F, 976.6F),
                                    new PathQuadTo(801.6F, 976.6F, 829.1F, 948.6F), new PathQuadTo(856.6F, 920.6F, 856.6F, 881.6F),
                                    new PathQuadTo(856.6F, 842.6F, 829.1F, 814.6F), new PathQuadTo(801.6F, 786.6F, 761.6F, 786.6F),
                                    new PathQuadTo(722.6F, 786.6F, 695.1F, 814.6F), new PathQuadTo(667.6F, 842.6F, 667.6F, 881.6F), close}),
                                    0, new PathFill(BrushDefaults.defaultBrush), 16356);
                            vectorBuilder.endGroup();
                            icon = vectorBuilder.build();
                            // Later calls find this non-null value and skip straight to paint.
                            TuneIconCache.icon = icon;
                        }
                        IconPainter.paint(icon, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ids 13 and 14 have the same body as ids 2 to 8.
            case 13:
            case 14:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o2;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ids 15 to 28 delegate to the helpers above with both arguments unchanged.
            case 15:
                return emptyContent(o, o2);
            case 16:
                return foldContextElement(o, o2);
            case 17:
                return addElement(o, o2);
            case 18:
                return combineElement(o, o2);
            case 19:
                return returnFlag(o, o2);
            case 20:
                return saveScrollPosition(o, o2);
            case 21:
                return applyAction(o, o2);
            case 22:
                return merge(o, o2);
            case 23:
                return saveOffset(o, o2);
            case 24:
                return mapOrNull(o, o2);
            case 25:
                return increment(o, o2);
            case 26:
                return syncEntries(o, o2);
            // The identity helper's result is discarded and o2 is returned directly, which gives
            // the same value.
            case 27:
                {
                    identity(o, o2);
                    return o2;
                }
            case 28:
                return saveTagValue(o, o2);
            // Any id without a case ignores the first argument and reads the field of a ValueBox;
            // a second argument of another type throws ClassCastException.
            default:
                return ((ValueBox) o2).value;
        }
    }

}
