package androidx.compose.runtime;

import compose.Effect;
import compose.Locals;
import compose.Node;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Compose stand-in: the composer (androidx.compose.runtime.ComposerImpl as the code calls it). It runs composable code as written: groups are kept by key and position among
 * their siblings, and each group keeps its remembered values across recompositions. changed() is
 * always true and skipping always false, so every pass runs every body; inserting is true while a
 * group is composed for the first time. Nodes are built afresh on each pass into a tree of
 * compose.Node. Effects run after the pass; values that leave the composition are forgotten.
 */
public class Composer {
    /** Composer.Companion: Empty is the value rememberedValue gives for an empty slot. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static final Object EMPTY = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        private Companion() {
        }

        public Object getEmpty() {
            return EMPTY;
        }
    }

    public boolean inserting;
    public int compoundKeyHash;

    /** A group as kept between passes. */
    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Object, ArrayList<Group>> children = new HashMap<>();
        int pass;
    }

    /** A group while it is being composed. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        Node pushedNode;
        final HashMap<Object, Integer> seen = new HashMap<>();
        int cursor;
        int lastRead = -1;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private final Group rootGroup = new Group();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final ArrayList<Runnable> pendingEffects = new ArrayList<>();
    private Locals locals = Locals.EMPTY;
    private int pass;
    private kotlinx.coroutines.CoroutineScope scope;

    /** Runs one pass of content (a Function2 of composer and changed) into a fresh root node. */
    public Node compose(Object content, Locals rootLocals) {
        pass++;
        frames.clear();
        nodes.clear();
        pendingEffects.clear();
        locals = rootLocals;
        Node root = new Node("Screen");
        nodes.add(root);
        rootGroup.pass = pass;
        frames.add(new Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), 0));
        sync();
        compose.Widgets.invoke(content, this, 0);
        while (frames.size() > 1) {
            end(false);
        }
        prune(rootGroup);
        frames.clear();
        for (Runnable effect : new ArrayList<>(pendingEffects)) {
            effect.run();
        }
        pendingEffects.clear();
        return root;
    }

    /** Forgets everything remembered (the composition is disposed). */
    public void dispose() {
        forget(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** The coroutine scope of the composition: effects and collected flows run in it, on the main looper. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        }
        return scope;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        this.inserting = f.inserting;
        this.compoundKeyHash = f.hash;
    }

    // ---- groups ----

    public void startGroup(int key) {
        start(key, null);
    }

    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    public Composer startRestartGroup(int key) {
        start(key, null);
        return this;
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    /** startReusableNode: a node group; createNode or useNode follows. */
    public void startReusableNode() {
        start(125, null);
    }

    public void startNode() {
        start(125, null);
    }

    protected void start(int key, Object objectKey) {
        Frame parent = top();
        Object id = objectKey == null ? (Object) key : key + "/" + objectKey;
        int n = parent.seen.merge(id, 1, Integer::sum) - 1;
        ArrayList<Group> list = parent.group.children.computeIfAbsent(id, k -> new ArrayList<>());
        Group group;
        boolean fresh;
        if (n < list.size()) {
            group = list.get(n);
            fresh = false;
        } else {
            group = new Group();
            list.add(group);
            fresh = true;
        }
        group.pass = pass;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (objectKey == null ? key : key ^ objectKey.hashCode());
        frames.add(new Frame(group, fresh || parent.inserting, hash));
        sync();
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void end(boolean isNode) {
        if (frames.size() <= 1) {
            throw new IllegalStateException("end of a group that was not started");
        }
        Frame f = frames.remove(frames.size() - 1);
        if (f.pushedNode != null) {
            nodes.remove(f.pushedNode);
        }
        prune(f.group);
        sync();
    }

    public void endNode() {
        end(true);
    }

    /** The stand-in recomposes from the root, so no scope is handed out. */
    public RecomposeScopeImpl endRestartGroup() {
        end(false);
        return null;
    }

    public void startReusableGroup(Object key) {
        startMovableGroup(207, key);
    }

    public void endReusableGroup() {
        end(false);
    }

    public void skipToGroupEnd() {
    }

    /** Drops the children of a finished group that this pass did not reach, and forgets their values. */
    private void prune(Group group) {
        for (ArrayList<Group> list : group.children.values()) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).pass != pass) {
                    forget(list.remove(i));
                }
            }
        }
    }

    private void forget(Group group) {
        for (Object value : group.slots) {
            if (value instanceof Effect) {
                ((Effect) value).forget();
            }
        }
        for (ArrayList<Group> list : group.children.values()) {
            for (Group child : list) {
                forget(child);
            }
        }
    }

    // ---- remembered values ----

    public Object rememberedValue() {
        Frame f = top();
        if (f.cursor < f.group.slots.size()) {
            f.lastRead = f.cursor;
            return f.group.slots.get(f.cursor++);
        }
        f.lastRead = -1;
        return Companion.getEmpty();
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int at;
        if (f.lastRead >= 0) {
            at = f.lastRead;
        } else {
            at = f.cursor++;
        }
        f.lastRead = -1;
        Object old = at < slots.size() ? slots.get(at) : null;
        if (at < slots.size()) {
            slots.set(at, value);
        } else {
            while (slots.size() < at) slots.add(null);
            slots.add(value);
        }
        if (old != value && old instanceof Effect) {
            ((Effect) old).forget();
        }
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean getInserting() {
        return inserting;
    }

    // ---- nodes ----

    /** createNode: a node from the factory goes into the tree and takes the content that follows. */
    public void createNode(kotlin.jvm.functions.Function0 factory) {
        pushNode((Node) factory.invoke());
    }

    /** useNode: the stand-in builds its nodes afresh on every pass, so this makes one too. */
    public void useNode() {
        pushNode(new Node("Layout"));
    }

    private void pushNode(Node node) {
        nodes.get(nodes.size() - 1).add(node);
        nodes.add(node);
        top().pushedNode = node;
    }

    /** The node content is being added to. */
    public Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Opens a widget node as a node group; close it with endNode(). */
    public Node openNode(String kind) {
        start(125, null);
        Node node = new Node(kind);
        pushNode(node);
        return node;
    }

    /** Updater.set: applies a node setter to the current node. */
    public void apply(Object value, Object setter) {
        ((kotlin.jvm.functions.Function2) setter).invoke(currentNode(), value);
    }

    // ---- composition locals ----

    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /** Runs content with the given provided values in force. */
    public void provide(Object[] provided, Runnable content) {
        Locals saved = locals;
        locals = locals.with(provided);
        try {
            content.run();
        } finally {
            locals = saved;
        }
    }

    // ---- effects ----

    /** Queues work to run once the current pass is over. */
    public void afterPass(Runnable effect) {
        pendingEffects.add(effect);
    }
}
