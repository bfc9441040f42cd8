// Stand-in for the bundled Compose composer (ComposerImpl); Composer and UiComposer are its
// supertypes. It runs composable lambdas over a tree of groups: each group keeps its slots (the
// remembered values and the inputs changed() compares) and its child groups, matched to the last
// pass by key in order, so remembered values survive recomposition; a node group holds its
// LayoutNode. It does not track which group reads which state, so a pass runs every body:
// shouldExecute is always true, and skipToGroupEnd keeps the rest of a group as it was.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class pq0 extends ComposerImpl {
    /** A group: its key, its slots, its child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        b72 scope;
        // While the group is open: the last pass's children still to match, the cursors, and what
        // to restore at its end.
        ArrayList<Group> previous;
        int child;
        int slot;
        long outerHash;
        boolean outerInserting;

        Group(int key) {
            this.key = key;
        }
    }

    /** A slot value that was remembered, so it is told when it leaves the composition. */
    static final class Held {
        final RememberObserver value;

        Held(RememberObserver value) {
            this.value = value;
        }
    }

    private final Group root = new Group(0);
    private final ArrayList<Group> open = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private boolean composed;
    /** The CompositionLocal values the composition sees. */
    yy1 locals;

    public pq0(yy1 locals) {
        this.locals = locals;
    }

    /** Runs content as the root group's body, gives the root node its children, then tells the
     * remembered values that left or joined the composition. */
    void compose(Function2 content, LayoutNode rootNode) {
        root.node = rootNode;
        setHash(0);
        setInserting(false);
        enter(root, !composed);
        composed = true;
        try {
            content.invoke(this, 0);
            end();
        } finally {
            open.clear();
        }
        dispatch();
    }

    /** Forgets everything remembered, as when the composition is disposed. */
    void dispose() {
        discard(root);
        root.children.clear();
        root.slots.clear();
        composed = false;
        dispatch();
    }

    private void dispatch() {
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        forgotten.clear();
        ArrayList<RememberObserver> joined = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : joined) {
            observer.onRemembered();
        }
    }

    private Group top() {
        return open.get(open.size() - 1);
    }

    private void setHash(long hash) {
        T = hash;
        compoundKeyHash = hash;
        groupKey = hash;
    }

    private void setInserting(boolean value) {
        S = value;
        inserting = value;
    }

    private void enter(Group group, boolean isNew) {
        group.previous = isNew ? null : group.children;
        group.children = new ArrayList<>();
        group.child = 0;
        group.slot = 0;
        group.outerHash = T;
        group.outerInserting = S;
        if (isNew) {
            setInserting(true);
        }
        setHash(Long.rotateLeft(T, 3) ^ group.key);
        open.add(group);
    }

    /** Starts a group: the next of the last pass's children with this key (those passed over are
     * dropped), or a new group, inserting. */
    private Group start(int key) {
        Group parent = top();
        Group group = null;
        ArrayList<Group> previous = parent.previous;
        if (previous != null) {
            for (int i = parent.child; i < previous.size(); i++) {
                if (previous.get(i).key == key) {
                    for (int j = parent.child; j < i; j++) {
                        discard(previous.get(j));
                    }
                    group = previous.get(i);
                    parent.child = i + 1;
                    break;
                }
            }
        }
        boolean isNew = group == null;
        if (isNew) {
            group = new Group(key);
        }
        parent.children.add(group);
        enter(group, isNew);
        return group;
    }

    /** Ends the current group: drops the children and slots this pass did not reach, and gives a
     * node group's node the nodes now below it and the density it is composed in. */
    private void end() {
        Group group = open.remove(open.size() - 1);
        if (group.previous != null) {
            for (int i = group.child; i < group.previous.size(); i++) {
                discard(group.previous.get(i));
            }
            group.previous = null;
        }
        while (group.slots.size() > group.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        if (group.node != null) {
            group.node.setChildren(nodesIn(group, new ArrayList<>()));
            group.node.density = (Density) locals.values.get(CompositionLocals.LocalDensity);
        }
        setInserting(group.outerInserting);
        setHash(group.outerHash);
    }

    private static List<LayoutNode> nodesIn(Group group, List<LayoutNode> out) {
        for (Group child : group.children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                nodesIn(child, out);
            }
        }
        return out;
    }

    private void discard(Group group) {
        for (Object value : group.slots) {
            forget(value);
        }
        for (Group child : group.children) {
            discard(child);
        }
    }

    private void forget(Object value) {
        if (value instanceof Held) {
            forgotten.add(((Held) value).value);
        }
    }

    /** Reads the next slot of the current group; an unfilled slot reads as tx.a. */
    @Override
    public Object P() {
        Group group = top();
        Object value = group.slot < group.slots.size() ? group.slots.get(group.slot) : tx.a;
        group.slot++;
        return value instanceof Held ? ((Held) value).value : value;
    }

    /** Stores value in the slot just read; a RememberObserver is told when it joins and leaves. */
    @Override
    public void k0(Object value) {
        if (value instanceof RememberObserver) {
            if (store(new Held((RememberObserver) value), value)) {
                remembered.add((RememberObserver) value);
            }
        } else {
            store(value, value);
        }
    }

    private boolean store(Object slotValue, Object value) {
        Group group = top();
        int index = group.slot - 1;
        if (index < group.slots.size()) {
            Object old = group.slots.get(index);
            if ((old instanceof Held ? ((Held) old).value : old) == value) {
                return false;
            }
            group.slots.set(index, slotValue);
            forget(old);
        } else {
            while (group.slots.size() < index) {
                group.slots.add(tx.a);
            }
            group.slots.add(slotValue);
        }
        return true;
    }

    @Override
    public boolean f(Object value) {
        Object old = P();
        if (old == tx.a || !Objects.equals(old, value)) {
            store(value, value);
            return true;
        }
        return false;
    }

    @Override
    public boolean h(Object value) {
        Object old = P();
        if (old != value) {
            store(value, value);
            return true;
        }
        return false;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    @Override
    public boolean d(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    @Override
    public boolean S(int forced, boolean changed) {
        return true;
    }

    /** Keeps the rest of the current group (its remaining slots and children) as the last pass left it. */
    @Override
    public void V() {
        Group group = top();
        if (group.previous != null) {
            group.children.addAll(group.previous.subList(group.child, group.previous.size()));
            group.child = group.previous.size();
        }
        group.slot = Math.max(group.slot, group.slots.size());
    }

    @Override
    public void c0(int key) {
        Group group = start(key);
        if (group.scope == null) {
            group.scope = new b72();
        }
    }

    @Override
    public b72 t() {
        b72 scope = top().scope;
        end();
        return scope;
    }

    public void b0(int key) {
        start(key);
    }

    @Override
    public void p(boolean isNode) {
        end();
    }

    @Override
    public void e0() {
        start(125);
    }

    @Override
    public void k(NodeFactory factory) {
        top().node = (LayoutNode) factory.a();
    }

    /** The node group keeps its node from the last pass. */
    @Override
    public void n0() {
    }

    public Object j(Object local) {
        return locals.get((l52) local);
    }

    @Override
    public yy1 l() {
        return locals;
    }

    /** Sets value on the node being emitted when it differs from the last pass (Updater.set). */
    void set(Object value, up0 setter) {
        if (f(value)) {
            setter.g(top().node, value);
        }
    }

    /** Runs a node hook on the node being emitted (Updater.update). */
    void update(up0 setter) {
        setter.g(top().node, n43.a);
    }

    /** Opens a node group (closed with p(true)) and returns its node, made when the group is new. */
    public LayoutNode startNode(String kind) {
        e0();
        if (S) {
            k(UiNodeSetters.factory);
        }
        LayoutNode node = top().node;
        node.kind = kind;
        return node;
    }

    // The same members under the long names.

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public Object consume(Object local) {
        return j(local);
    }

    @Override
    public yy1 currentCompositionLocalMap() {
        return locals;
    }

    @Override
    public yy1 currentLocalMap() {
        return locals;
    }

    @Override
    public yy1 currentLocals() {
        return locals;
    }

    @Override
    public void startDefaults() {
        start(-127);
    }

    @Override
    public void endDefaults() {
        end();
    }

    @Override
    public void startGroup(int key) {
        start(key);
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key);
    }

    @Override
    public void endReplaceGroup(boolean isNode) {
        end();
    }

    @Override
    public void endGroup(boolean isNode) {
        end();
    }

    @Override
    public void startRestartGroup(int key) {
        c0(key);
    }

    @Override
    public b72 endRestartGroup() {
        return t();
    }

    @Override
    public void startNode() {
        e0();
    }

    @Override
    public void startReusableNode() {
        e0();
    }

    @Override
    public void createNode(NodeFactory factory) {
        k(factory);
    }

    @Override
    public void useNode() {
    }

    @Override
    public void reuseNode() {
    }

    @Override
    public Object nextSlot() {
        return P();
    }

    @Override
    public Object rememberedValue() {
        return P();
    }

    @Override
    public void updateValue(Object value) {
        k0(value);
    }

    @Override
    public void updateRememberedValue(Object value) {
        k0(value);
    }

    @Override
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    @Override
    public boolean shouldRender(int forced, boolean changed) {
        return true;
    }

    @Override
    public void skipToGroupEnd() {
        V();
    }

    @Override
    public void skipGroup() {
        V();
    }

    @Override
    public boolean skipping() {
        return false;
    }
}
