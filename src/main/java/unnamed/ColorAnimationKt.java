/*
 * Animates a packed color value toward targetValue through AnimationStates.animateValue. The
 * vector converter is remembered in the composer and rebuilt only when the target's color space
 * differs from the last pass. When bit 2 of defaults is set, the spring config built once in the
 * static initializer replaces animationSpec.
 */
package unnamed;

public abstract class ColorAnimationKt {
    public static final SpringConfig defaultSpec;

    static {
        final float f = 0.0f;
        final float f2 = 0.0f;
        defaultSpec = BrushPaint.springConfig(f, f2, null, 7);
    }

    public static final AnimatedState colorAnimation(long targetValue, AnimationConfig animationSpec, Composer composer, int flags, int defaults) {
        if ((defaults & 2) != 0) {
            animationSpec = defaultSpec;
        }
        boolean changed = composer.changed(BrushDefaults.colorSpaceOf(targetValue));
        Object remembered = composer.rememberedValue();
        // Recreate the converter only when the color space changes
        if (changed || remembered == RememberSentinel.EMPTY) {
            remembered = Converters.create(ColorVectorConverters.forward, new IndexedFunction(7, BrushDefaults.colorSpaceOf(targetValue)));
            composer.updateRemembered(remembered);
        }
        // Caller flag values 2, 4 and 8 stay in place, 16 to 64 move up 3 bits and 128 to 4096
        // move up 6 bits, while 1 is dropped: flags 16 becomes 128.
        return AnimationStates.animateValue(BrushDefaults.valueOf(targetValue), (VectorConverter) remembered, animationSpec, null, "ColorAnimation", composer, (flags & 14) | ((flags << 3) & 896) | ((flags << 6) & 57344) | ((flags << 6) & 458752), 8);
    }
}
