/*
 * Wraps another InsetsProvider and passes through only the sides whose bits are set in sides,
 * returning 0 for every other side. Left and right test different bits depending on the layout
 * direction.
 */
package unnamed;

public final class InsetsSidesFilter implements InsetsProvider {
    public InsetsProvider delegate;
    /**
     * Bit mask: 16 enables top and 32 enables bottom. Left uses 4 under Ltr and 1 otherwise; right
     * uses 8 under Ltr and 2 otherwise.
     */
    public int sides;

    @Override
    public final int getBottom(Measurable measurable) {
        if ((sides & 32) != 0) {
            return delegate.getBottom(measurable);
        } else {
            return 0;
        }
    }

    @Override
    public final int getTop(Measurable measurable) {
        if ((sides & 16) != 0) {
            return delegate.getTop(measurable);
        } else {
            return 0;
        }
    }

    @Override
    public final int getLeft(Measurable measurable, Constraints layoutDirection) {
        int flag;
        // Example: sides = 4 passes the left inset through under Ltr but returns 0 under any other
        // direction, because bit 1 is not set.
        if (layoutDirection == Constraints.Ltr) {
            flag = 4;
        } else {
            flag = 1;
        }
        if ((sides & flag) != 0) {
            return delegate.getLeft(measurable, layoutDirection);
        } else {
            return 0;
        }
    }

    @Override
    public final int getRight(Measurable measurable, Constraints layoutDirection) {
        int flag;
        if (layoutDirection == Constraints.Ltr) {
            flag = 8;
        } else {
            flag = 2;
        }
        if ((sides & flag) != 0) {
            return delegate.getRight(measurable, layoutDirection);
        } else {
            return 0;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsSidesFilter)) {
            return false;
        }
        InsetsProvider left = delegate;
        InsetsProvider right = ((InsetsSidesFilter) other).delegate;
        // Equal only when the delegates match by MergeUtils.areEqual and the masks are identical.
        if (MergeUtils.areEqual(left, right)) {
            return sides == ((InsetsSidesFilter) other).sides;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Calls delegate.hashCode() directly, so a null delegate throws NullPointerException here,
        // even though equals compares delegates through MergeUtils.
        return sides + delegate.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("(");
        builder.append(delegate);
        builder.append(" only ");
        int sides = this.sides;
        StringBuilder inner = new StringBuilder("WindowInsetsSides");
        inner.append('(');
        StringBuilder labels = new StringBuilder();
        // Each test requires every bit of the flag constant to be set. 16 and 32 are checked as
        // literals, matching the top and bottom bits used above.
        if ((sides & InsetsSideFlags.START) == InsetsSideFlags.START) {
            InsetsSideFlags.appendSide(labels, "Start");
        }
        if ((sides & InsetsSideFlags.LEFT) == InsetsSideFlags.LEFT) {
            InsetsSideFlags.appendSide(labels, "Left");
        }
        if ((sides & 16) == 16) {
            InsetsSideFlags.appendSide(labels, "Top");
        }
        if ((sides & InsetsSideFlags.END) == InsetsSideFlags.END) {
            InsetsSideFlags.appendSide(labels, "End");
        }
        if ((sides & InsetsSideFlags.RIGHT) == InsetsSideFlags.RIGHT) {
            InsetsSideFlags.appendSide(labels, "Right");
        }
        if ((sides & 32) == 32) {
            InsetsSideFlags.appendSide(labels, "Bottom");
        }
        inner.append(labels.toString());
        inner.append(')');
        builder.append(inner.toString());
        builder.append(')');
        return builder.toString();
    }
}
