/*
 * Writes one setting into the Style held by state, chosen by mode. invoke casts the incoming
 * value, clamps most numbers to a fixed range, and puts the result in one argument slot of
 * Style.copy over state's current Style. The copy then goes to ArrayUtils.applyStyle with scope,
 * spec and otherState. The last int passed to copy is a 23-bit mask, and each mode clears exactly
 * the bit whose index equals the slot it fills, counting slots from 0 after the Style. Every other
 * slot gets zero, false or null with its bit set.
 */
package unnamed;

public final class StyleUpdater implements Action {
    public ValueState state;
    public Scope scope;
    public Spec spec;
    public ValueState otherState;
    public final int mode;

    /**
     * mode is fixed for the life of the object, and state must be set before invoke because every
     * branch reads its current value.
     */
    public StyleUpdater(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        // Each branch casts obj to the type its mode expects; a wrong type throws
        // ClassCastException, and a null Boolean throws on unboxing before applyStyle runs.
        switch (mode) {
            case 0: {
                float scale = (Float) obj;
                // Scale is clamped to 0.7..1.2 into slot 9; 8388095 is the full mask 8388607 minus
                // 512, clearing bit 9. Example: 1.5 becomes 1.2.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, IconHelper.clampFloat(scale, 0.7f, 1.2f), 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, null, null, false, false, 8388095));
                return unit;
            }
            case 1: {
                float value = (Float) obj;
                // Clamped to 0..2 into slot 10; the mask clears bit 10 (full mask minus 1024).
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, IconHelper.clampFloat(value, 0.0f, 2.0f), 0.0f, 0, 0, false, 0, 0, 0, false, null, null, false, false, 8387583));
                return unit;
            }
            case 2: {
                float verticalGapRatio = (Float) obj;
                // Ratio clamped to -1..2 into slot 11, bit 11 cleared; for example -3 becomes -1.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, IconHelper.clampFloat(verticalGapRatio, -1.0f, 2.0f), 0, 0, false, 0, 0, 0, false, null, null, false, false, 8386559));
                return unit;
            }
            case 3: {
                int cardColumns = (Integer) obj;
                // Columns clamped to 1..3 into slot 12, bit 12 cleared, so 0 becomes 1 and 5
                // becomes 3.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, IconHelper.clampInt(cardColumns, 1, 3), 0, false, 0, 0, 0, false, null, null, false, false, 8384511));
                return unit;
            }
            case 4: {
                int value = (Integer) obj;
                // Passed in unclamped into slot 13, bit 13 cleared; any int is accepted.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, value, false, 0, 0, 0, false, null, null, false, false, 8380415));
                return unit;
            }
            case 5: {
                boolean orientationLayoutEnabled = ((Boolean) obj).booleanValue();
                // The boolean goes straight into slot 14, bit 14 cleared.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, orientationLayoutEnabled, 0, 0, 0, false, null, null, false, false, 8372223));
                return unit;
            }
            case 6: {
                int portraitLayoutStyle = (Integer) obj;
                // Clamped to -1..2 into slot 15, bit 15 cleared.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, IconHelper.clampInt(portraitLayoutStyle, -1, 2), 0, 0, false, null, null, false, false, 8355839));
                return unit;
            }
            case 7: {
                int landscapeLayoutStyle = (Integer) obj;
                // Same range as mode 6 but slot 16 and bit 16, so portrait and landscape values
                // land in separate fields.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, IconHelper.clampInt(landscapeLayoutStyle, -1, 2), 0, false, null, null, false, false, 8323071));
                return unit;
            }
            case 8: {
                boolean firstTaskEnabled = ((Boolean) obj).booleanValue();
                // Slot 0 is the first argument after the Style; 8388606 is the full mask minus 1,
                // clearing bit 0.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), firstTaskEnabled, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, null, null, false, false, 8388606));
                return unit;
            }
            case 9: {
                float firstTaskHeightRatio = (Float) obj;
                // Clamped to 0.2..1 into slot 1, bit 1 cleared; for example 0.1 becomes 0.2.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, IconHelper.clampFloat(firstTaskHeightRatio, 0.2f, 1.0f), false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, null, null, false, false, 8388605));
                return unit;
            }
            case 10: {
                boolean cardCornerRadiusEnabled = ((Boolean) obj).booleanValue();
                // The boolean goes into slot 2, bit 2 cleared.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, cardCornerRadiusEnabled, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, null, null, false, false, 8388603));
                return unit;
            }
            case 11: {
                float cardCornerRadiusDp = (Float) obj;
                // Radius clamped to 0..60 into slot 3, bit 3 cleared, so a negative radius becomes
                // 0.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, IconHelper.clampFloat(cardCornerRadiusDp, 0.0f, 60.0f), 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, null, null, false, false, 8388599));
                return unit;
            }
            case 12: {
                float rightColumnOffsetDp = (Float) obj;
                // Offset clamped to -120..120 into slot 4, bit 4 cleared.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, IconHelper.clampFloat(rightColumnOffsetDp, -120.0f, 120.0f), 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, null, null, false, false, 8388591));
                return unit;
            }
            case 13: {
                float value = (Float) obj;
                // Same 0.7..1.2 range as mode 0 but slot 5 and bit 5, so the two settings do not
                // overwrite each other.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, IconHelper.clampFloat(value, 0.7f, 1.2f), 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, null, null, false, false, 8388575));
                return unit;
            }
            case 14: {
                float cardHeightRatio = (Float) obj;
                // Clamped to 0.2..1.2 into slot 6, bit 6 cleared.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, IconHelper.clampFloat(cardHeightRatio, 0.2f, 1.2f), 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, null, null, false, false, 8388543));
                return unit;
            }
            case 15: {
                int firstTaskColumn = (Integer) obj;
                // Clamped to 0..1 into slot 7, bit 7 cleared, so 2 becomes 1.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, IconHelper.clampInt(firstTaskColumn, 0, 1), 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, null, null, false, false, 8388479));
                return unit;
            }
            case 16: {
                int firstTaskOrientationScope = (Integer) obj;
                // Clamped to 0..2 into slot 8, bit 8 cleared.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, IconHelper.clampInt(firstTaskOrientationScope, 0, 2), 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, null, null, false, false, 8388351));
                return unit;
            }
            case 17: {
                int logLevel = (Integer) obj;
                // Passed in unclamped into slot 17; 8257535 is the full mask minus 131072,
                // clearing bit 17.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, logLevel, false, null, null, false, false, 8257535));
                return unit;
            }
            case 18: {
                boolean floatingBottomBar = ((Boolean) obj).booleanValue();
                // Clears only bit 21, so the field after it is kept.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, null, null, floatingBottomBar, false, 6291455));
                return unit;
            }
            case 19: {
                boolean bottomBarBlur = ((Boolean) obj).booleanValue();
                // Clears only the top bit, so the floatingBottomBar field is kept.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, null, null, false, bottomBarBlur, 4194303));
                return unit;
            }
            case 20: {
                boolean autoCheckUpdate = ((Boolean) obj).booleanValue();
                // The boolean goes into slot 18; 8126463 is the full mask minus 262144, clearing
                // bit 18.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, autoCheckUpdate, null, null, false, false, 8126463));
                return unit;
            }
            default: {
                // Every mode outside 0..20 lands here and needs a Params; its data goes into slot
                // 19, bit 19 cleared. No mode clears bit 20, so slot 20 is never filled from a
                // call.
                Params params = (Params) obj;
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, params.data, null, false, false, 7864319));
                return unit;
            }
        }
    }
}
