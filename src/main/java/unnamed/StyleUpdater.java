package unnamed;

public final class StyleUpdater implements Action {
    public ValueState state;
    public Scope scope;
    public Spec spec;
    public ValueState otherState;
    public final int mode;

    public StyleUpdater(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Each mode updates one Style field from obj, clamped where noted, and copies every other
     * field from the current state value. The last argument is a bitmask, and its cleared bit
     * matches the argument being passed; the zero placeholders are used only for fields whose bit
     * is set.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                float scale = (Float) obj;
                // Clamped to between 0.7 and 1.2; for example, 1.5 becomes 1.2.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, IconHelper.clampFloat(scale, 0.7f, 1.2f), 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, null, null, false, false, 8388095));
                return unit;
            }
            case 1: {
                float value = (Float) obj;
                // Clamped to between 0 and 2.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, IconHelper.clampFloat(value, 0.0f, 2.0f), 0.0f, 0, 0, false, 0, 0, 0, false, null, null, false, false, 8387583));
                return unit;
            }
            case 2: {
                float scaleX = (Float) obj;
                // Clamped to between -1 and 2.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, IconHelper.clampFloat(scaleX, -1.0f, 2.0f), 0, 0, false, 0, 0, 0, false, null, null, false, false, 8386559));
                return unit;
            }
            case 3: {
                int margin = (Integer) obj;
                // Clamped to between 1 and 3.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, IconHelper.clampInt(margin, 1, 3), 0, false, 0, 0, 0, false, null, null, false, false, 8384511));
                return unit;
            }
            case 4: {
                int value = (Integer) obj;
                // Passed through with no clamp.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, value, false, 0, 0, 0, false, null, null, false, false, 8380415));
                return unit;
            }
            case 5: {
                boolean isCancelled = ((Boolean) obj).booleanValue();
                // The boolean passes straight through.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, isCancelled, 0, 0, 0, false, null, null, false, false, 8372223));
                return unit;
            }
            case 6: {
                int radius = (Integer) obj;
                // Clamped to between -1 and 2.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, IconHelper.clampInt(radius, -1, 2), 0, 0, false, null, null, false, false, 8355839));
                return unit;
            }
            case 7: {
                int height = (Integer) obj;
                // Clamped to between -1 and 2.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, IconHelper.clampInt(height, -1, 2), 0, false, null, null, false, false, 8323071));
                return unit;
            }
            case 8: {
                boolean isActive = ((Boolean) obj).booleanValue();
                // Sets the first field, so the mask clears bit 0.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), isActive, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, null, null, false, false, 8388606));
                return unit;
            }
            case 9: {
                float alpha = (Float) obj;
                // Clamped to between 0.2 and 1.0, so the value never falls below 0.2.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, IconHelper.clampFloat(alpha, 0.2f, 1.0f), false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, null, null, false, false, 8388605));
                return unit;
            }
            case 10: {
                boolean hasElevation = ((Boolean) obj).booleanValue();
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, hasElevation, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, null, null, false, false, 8388603));
                return unit;
            }
            case 11: {
                float rotation = (Float) obj;
                // Clamped to between 0 and 60.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, IconHelper.clampFloat(rotation, 0.0f, 60.0f), 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, null, null, false, false, 8388599));
                return unit;
            }
            case 12: {
                float rotationX = (Float) obj;
                // Clamped to between -120 and 120.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, IconHelper.clampFloat(rotationX, -120.0f, 120.0f), 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, null, null, false, false, 8388591));
                return unit;
            }
            case 13: {
                float value = (Float) obj;
                // Clamped to between 0.7 and 1.2.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, IconHelper.clampFloat(value, 0.7f, 1.2f), 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, null, null, false, false, 8388575));
                return unit;
            }
            case 14: {
                float scaleY = (Float) obj;
                // Clamped to between 0.2 and 1.2.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, IconHelper.clampFloat(scaleY, 0.2f, 1.2f), 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, null, null, false, false, 8388543));
                return unit;
            }
            case 15: {
                int centerX = (Integer) obj;
                // Clamped to 0 or 1.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, IconHelper.clampInt(centerX, 0, 1), 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, null, null, false, false, 8388479));
                return unit;
            }
            case 16: {
                int centerY = (Integer) obj;
                // Clamped to between 0 and 2.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, IconHelper.clampInt(centerY, 0, 2), 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, null, null, false, false, 8388351));
                return unit;
            }
            case 17: {
                int index = (Integer) obj;
                // Passed through with no clamp.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, index, false, null, null, false, false, 8257535));
                return unit;
            }
            case 18: {
                boolean focus = ((Boolean) obj).booleanValue();
                // Clears only bit 21, so the field after it is kept.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, null, null, focus, false, 6291455));
                return unit;
            }
            case 19: {
                boolean keyboardFocused = ((Boolean) obj).booleanValue();
                // Clears only the top bit, so the focus field is kept.
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, null, null, false, keyboardFocused, 4194303));
                return unit;
            }
            case 20: {
                boolean visible = ((Boolean) obj).booleanValue();
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, visible, null, null, false, false, 8126463));
                return unit;
            }
            // Every other mode treats obj as Params; a null value throws before the copy.
            default: {
                Params params = (Params) obj;
                params.getClass();
                ArrayUtils.applyStyle(scope, state, spec, otherState, Style.copy((Style) state.getValue(), false, (float) 0.0f, false, (float) 0.0f, (float) 0.0f, (float) 0.0f, (float) 0.0f, 0, 0, (float) 0.0f, (float) 0.0f, (float) 0.0f, 0, 0, false, 0, 0, 0, false, params.data, null, false, false, 7864319));
                return unit;
            }
        }
    }
}
