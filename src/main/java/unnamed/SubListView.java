/*
 * Presents the range from offset to offset + size of a Backing list as a List, adding offset to
 * each index and forwarding to root. expectedModCount holds root's modification count after each
 * write made through this view. Any method that checks throws ConcurrentModificationException when
 * the counts differ, so a change to root made elsewhere invalidates this view. subList builds
 * views on the same root with offsets added together.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, Collection2 {

    public final Backing root;
    public final int offset;
    public int size;

    /**
     * Refreshed after each write made through this view, so the view's own writes do not trip the
     * check.
     */
    public int expectedModCount;

    public final void checkForComodification() {
        if (MathUtils.modCountOf(this.root) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public SubListView(Backing root, int offset, int end) {
        this.root = root;
        this.offset = offset;
        this.expectedModCount = MathUtils.modCountOf(root);
        // Example: offset 2 and end 5 give size 3, covering root indexes 2, 3 and 4.
        this.size = end - offset;
    }

    @Override
    public final boolean add(Object obj) {
        this.checkForComodification();
        // Inserts at root index offset + size, which is the end of the view rather than the end of
        // root.
        root.add(offset + this.size, obj);
        this.size++;
        expectedModCount = MathUtils.modCountOf(root);
        return true;
    }


    @Override
    public final boolean addAll(int index, Collection collection) {
        this.checkForComodification();
        boolean result = root.addAll(index + this.offset, collection);
        if (result) {
            // size grows by the argument's size only when root reports a change.
            this.size += collection.size();
            expectedModCount = MathUtils.modCountOf(root);
        }
        return result;
    }

    @Override
    public final void clear() {
        // An empty view returns without the modification check and without touching root.
        if (this.size > 0) {
            this.checkForComodification();
            root.removeRange(this.offset, this.offset + this.size);
            this.size = 0;
            expectedModCount = MathUtils.modCountOf(root);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument returns true at once without scanning this view.
        if (collection instanceof Collection && collection.isEmpty()) {
            return true;
        }
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!this.contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        this.checkForComodification();
        // Bounds are checked against the view's size, so an index past the view is rejected even
        // when root holds an element there.
        MathUtils.checkElementIndex(index, this.size);
        return root.get(offset + index);
    }

    @Override
    public final int indexOf(Object target) {
        this.checkForComodification();
        // Scans root indexes offset through offset + size - 1 in order and converts the first
        // match back to a view index; for example offset 3 with a match at root 5 returns 2.
        Iterator iter = IconHelper.range(offset, this.size + offset).iterator();
        int next;
        while (true) {
            IntIterator cursor = (IntIterator) iter;
            if (!cursor.hasNext) {
                return -1;
            }
            next = cursor.nextInt();
            if (MergeUtils.areEqual(target, root.get(next))) {
                break;
            }
        }
        return next - this.offset;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object target) {
        this.checkForComodification();
        int start = this.offset;
        // Scans downward from the view's last element to offset, so the highest matching view
        // index is returned.
        for (int i = (this.size + start) - 1; i >= start; i--) {
            if (MergeUtils.areEqual(target, root.get(i))) {
                return i - this.offset;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        this.checkForComodification();
        Cursor cursor = new Cursor();
        cursor.value = index - 1;
        ListCursor listIterator = new ListCursor(1);
        listIterator.cursor = cursor;
        listIterator.list = this;
        // The fence keeps the stores to cursor and list ahead of any later store that publishes
        // the iterator.
        VarHandle.storeStoreFence();
        return listIterator;
    }

    @Override
    public final Object remove(int index) {
        this.checkForComodification();
        Object remove = root.remove(offset + index);
        // size drops only after root.remove returns, so an exception from root leaves size
        // unchanged.
        this.size--;
        expectedModCount = MathUtils.modCountOf(root);
        return remove;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean removed = false;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // remove runs for every element, since it comes before the || test; each element
            // removes at most one occurrence, and removed stays true once any call succeeds.
            if (this.remove(it.next()) || removed) {
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Filters a frozen copy of root's entire list over this view's range and commits it under
        // the snapshot lock. tryCommit is given the generation read earlier, and when it returns
        // false the loop rereads the current record and tries again.
        this.checkForComodification();
        Backing backing = this.root;
        int i = this.offset;
        int i2 = this.size + i;
        // Root size before the loop; the drop in root's size afterwards is the count taken out of
        // the view.
        int size = backing.size();
        boolean applied;
        do {
            int oldGeneration;
            FrozenList oldList;
            synchronized (MathUtils.SYNC_LOCK) {
                StateRecord record = backing.firstRecord;
                record.getClass();
                StateRecord current = Snapshots.readCurrent(record);
                oldGeneration = current.modification;
                oldList = current.list;
            }
            ListBuilder list = oldList.builder();
            // i and i2 are root indexes, so the same range of the copy is filtered.
            list.subList(i, i2).retainAll(collection);
            FrozenList newList = list.build();
            // When filtering removed nothing the lists are equal and no commit is attempted.
            if (MergeUtils.areEqual(newList, oldList)) {
                break;
            }
            StateRecord record = backing.firstRecord;
            record.getClass();
            Snapshot snapshot;
            synchronized (Snapshots.LOCK) {
                snapshot = Snapshots.currentSnapshot();
                applied = MathUtils.tryCommit(Snapshots.writableRecord(record, backing, snapshot), oldGeneration, newList, true);
            }
            Snapshots.notifyWrite(snapshot, backing);
        } while (!applied);
        // Example: root size 10 before and 7 after gives removed 3, so the view's size drops by 3.
        int removed = size - backing.size();
        if (removed > 0) {
            this.expectedModCount = MathUtils.modCountOf(this.root);
            this.size -= removed;
        }
        return removed > 0;
    }

    @Override
    public final Object set(int index, Object element) {
        MathUtils.checkElementIndex(index, this.size);
        this.checkForComodification();
        Backing backing = this.root;
        Object obj = backing.set(index + this.offset, element);
        // set leaves size unchanged; only the stored modification count is refreshed.
        this.expectedModCount = MathUtils.modCountOf(backing);
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // fromIndex may equal toIndex and toIndex may equal size, which gives an empty view.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            ErrorReporter.fail("fromIndex or toIndex are out of bounds");
        }
        this.checkForComodification();
        Backing backing = this.root;
        int i = this.offset;
        // Offsets add up: a view at offset 2 asked for 1..3 covers root indexes 3 and 4.
        return new SubListView(backing, fromIndex + i, toIndex + i);
    }

    @Override
    public final Object[] toArray() {
        return AbstractNode.copyToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return AbstractNode.copyToTypedArray(this, objArr);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean remove(Object target) {
        // Only the first occurrence inside the view is removed.
        int index = this.indexOf(target);
        if (index >= 0) {
            this.remove(index);
            return true;
        }
        return false;
    }

    @Override
    public final void add(int index, Object element) {
        this.checkForComodification();
        root.add(index + this.offset, element);
        this.size++;
        this.expectedModCount = MathUtils.modCountOf(this.root);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Appends at the view's end by passing size as the insert index.
        return this.addAll(this.size, elements);
    }
}
