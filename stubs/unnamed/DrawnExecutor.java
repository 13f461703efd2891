// Stand-in for AndroidX's fully-drawn report executor: the activity and the deadline for its report.
package unnamed;

public final class DrawnExecutor {
    public BaseActivity activity;
    public long deadline;
    public boolean finished;
}
