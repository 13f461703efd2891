/*
 * Keeps static animation specs built by SpringBuilder from BrushPaint values, plus a mutable scale
 * shared by every user of the class.
 */
package unnamed;

public abstract class IconDrawer {
    /**
     * Starts at 1 and, being static and non-final, can be changed by any code at run time.
     */
    public static float scale = 1.0f;
    public static final ContextKey contextKey = new ContextKey(14);
    public static final SpringSpec1 customSpec1 = SpringBuilder.createSpec1(BrushPaint.create(300, new SpringSpec(18), 2), 2);
    public static final SpringSpec2 customSpec2 = SpringBuilder.createSpec2(BrushPaint.create(250, new SpringSpec(18), 2), 2);
    public static final SpringSpec1 sharedSpec1;
    public static final SpringSpec2 sharedSpec2;

    static {
        // The shared specs differ from the custom ones in using MergeUtils.defaultSpec instead of
        // a new SpringSpec(18).
        SpringSpec springSpec = MergeUtils.defaultSpec;
        sharedSpec1 = SpringBuilder.createSpec1(BrushPaint.create(300, springSpec, 2), 2);
        sharedSpec2 = SpringBuilder.createSpec2(BrushPaint.create(150, springSpec, 2), 2);
    }
}
