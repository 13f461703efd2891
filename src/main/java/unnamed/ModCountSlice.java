/*
 * Iterates the elements that follow position start in a shared Array, ending at start plus the
 * length Checks.lengthAt reports for that position. modCount holds the Array version seen when the
 * slice was made, and iterator reports a concurrent change when the version has moved on.
 */
package unnamed;

import java.util.Iterator;

public final class ModCountSlice implements Iterable2, Iterable, Sized {
    public Array source;
    public int start;
    public int modCount;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ModCountSlice &&
               ((ModCountSlice) obj).start == this.start &&
               ((ModCountSlice) obj).modCount == this.modCount &&
               ((ModCountSlice) obj).source == this.source;
    }

    @Override
    public final int hashCode() {
        // modCount is left out of the hash; equal slices share source and start, so their hashes
        // still match.
        return source.hashCode() * 31 + start;
    }

    @Override
    public final Iterator iterator() {
        Array source = this.source;
        if (source.version != modCount) {
            Checks.reportConcurrentChange();
        }
        int start = this.start;
        source.verifyIndex(start);
        // The slot at start itself is skipped; iteration begins at start + 1.
        return new ArrayIterator(source, start + 1, start + Checks.lengthAt(source.data, start));
    }
}
