// Stand-in for Compose's Composer: runs content in order, keeps remembered values by call order, provides composition locals and puts the components' views into its current container.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class Composer {
    /** The composer running content on this thread, so a state read knows whom to recompose. */
    static Composer current;
    private static final int MAX_PASSES = 10;

    /** Where components add their views; a section swaps in its own group while its content runs. */
    public ViewGroup container;
    /** True until the first composition has finished: every remembered slot is new then. */
    public boolean inserting = true;
    public long compoundKeyHash;

    private final ArrayList<Object> slots = new ArrayList<>();
    private int slot;
    /** Open groups: the slot holding each group's size, and the key hash outside it. */
    private final ArrayDeque<long[]> groups = new ArrayDeque<>();
    private final HashMap<StaticLocal, Object> locals = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The composer whose composition locals this one's content sees when it provides none. */
    public Composer parent;
    private BinaryFunction root;
    private boolean composing;
    private boolean dirty;

    public Composer(ViewGroup container) {
        this.container = container;
    }

    /** Composes the root content into the container, replacing what an earlier pass showed. */
    public final void compose(BinaryFunction content) {
        root = content;
        recompose();
    }

    /** Stops composing: later state writes change nothing on screen. */
    public final void dispose() {
        root = null;
    }

    /** Called when state that the content read is written: the root is composed again. */
    public final void invalidate() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::invalidate);
        } else if (composing) {
            // A write during composition: run once more when this pass is done.
            dirty = true;
        } else if (root != null) {
            // A main-thread write recomposes at once; Compose instead schedules recomposition for
            // the next frame.
            recompose();
        }
    }

    private void recompose() {
        ViewGroup top = container;
        Composer previous = current;
        composing = true;
        current = this;
        try {
            int passes = 0;
            do {
                dirty = false;
                slot = 0;
                groups.clear();
                compoundKeyHash = 0;
                // Every pass drops and rebuilds all views; Compose applies only the changes
                // through its Applier.
                top.removeAllViews();
                container = top;
                root.invoke(this, 0);
                inserting = false;
                // Content that writes what it reads on every pass would never settle: stop after a few.
            } while (dirty && ++passes < MAX_PASSES);
        } finally {
            container = top;
            composing = false;
            current = previous;
        }
    }

    /** Runs content with the given container as the place its components add views to. */
    public final void inside(ViewGroup group, BinaryFunction content) {
        ViewGroup outer = container;
        container.addView(group);
        container = group;
        try {
            content.invoke(this, 0);
        } finally {
            container = outer;
        }
    }

    /** Runs content with a composition local provided; the previous value comes back afterwards. */
    public final void provide(StaticLocal local, Object value, BinaryFunction content) {
        boolean had = locals.containsKey(local);
        Object old = locals.put(local, value);
        try {
            content.invoke(this, 0);
        } finally {
            if (had) {
                locals.put(local, old);
            } else {
                locals.remove(local);
            }
        }
    }

    public final Object consume(StaticLocal local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return parent != null ? parent.consume(local) : local.defaultValue();
    }

    /** The next slot in call order, or RememberSentinel.EMPTY the first time it is reached. */
    public final Object rememberedValue() {
        // Slots match by call position alone, unlike Compose, whose keyed groups keep values apart
        // when calls come and go.
        if (slot == slots.size()) {
            slots.add(RememberSentinel.EMPTY);
        }
        return slots.get(slot++);
    }

    /** Stores a value in the slot that rememberedValue just returned. */
    public final void updateRemembered(Object value) {
        slots.set(slot - 1, value);
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != RememberSentinel.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRemembered(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRemembered(value);
        return true;
    }

    /**
     * Views are rebuilt on every pass, so a group may never be skipped: its content runs whenever
     * it is asked, whatever the changed bits say.
     */
    public final boolean shouldExecute(int forced, boolean mayRun) {
        return true;
    }

    /** A group keeps its slot count in its first slot, so a skipped group can step over its slots. */
    public final void startRestartGroup(int key) {
        rememberedValue();
        groups.push(new long[]{slot - 1, compoundKeyHash});
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    public final void skipToGroupEnd() {
        long[] group = groups.peek();
        if (group != null && slots.get((int) group[0]) instanceof Integer) {
            slot = (int) group[0] + 1 + (Integer) slots.get((int) group[0]);
        }
    }

    /** Recomposition always starts over from the root, so no group hands back a restart scope. */
    public final RestartScope endRestartGroup() {
        long[] group = groups.pop();
        slots.set((int) group[0], slot - (int) group[0] - 1);
        compoundKeyHash = group[1];
        return null;
    }

    /** Layout nodes opened by createNode or useNode; the node setters apply to the innermost. */
    private final ArrayDeque<Object> nodes = new ArrayDeque<>();
    private boolean reusableNode;

    public final Object currentNode() {
        return nodes.peek();
    }

    /** The next node may be one kept from an earlier pass. */
    public final void startReusableNode() {
        reusableNode = true;
    }

    /** Makes the node once and keeps it in its slot by call order; later passes find it there. */
    public final void createNode(NodeFactory factory) {
        Object kept = rememberedValue();
        Object node = kept == RememberSentinel.EMPTY || !reusableNode ? factory.get() : kept;
        updateRemembered(node);
        nodes.push(node);
        reusableNode = false;
    }

    /** Reopens the node an earlier pass made in this slot. */
    public final void useNode() {
        nodes.push(rememberedValue());
        reusableNode = false;
    }

    public final void endNode(boolean reusable) {
        nodes.pop();
    }

    /** The composition locals provided where this is called, copied so later provides leave it alone. */
    public final LocalsMap currentCompositionLocalMap() {
        return new LocalsMap(new HashMap<>(locals));
    }
}
