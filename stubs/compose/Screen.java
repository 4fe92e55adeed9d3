package compose;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose stand-in: the host that shows a root composable as a tree of nodes (the "screen") and
 * lets a user act on it by visible text. setContent composes the root once; a state write or a
 * collected flow's new value schedules a recomposition of the root on the main looper, and every
 * action here recomposes at once if one is pending, so print() shows the result.
 */
public final class Screen {
    private static final List<Screen> LIVE = new ArrayList<>();

    private final Context context;
    private final Composer composer = new Composer();
    private final Handler handler;
    private Object content;
    private Node root = new Node("Screen");
    private boolean pending;
    private boolean composing;

    public Screen(Context context) {
        this.context = context;
        Looper main = Looper.getMainLooper();
        this.handler = main == null ? null : new Handler(main);
    }

    /** Shows a root composable: a function of (composer, changed flags). */
    public void setContent(Object content) {
        this.content = content;
        synchronized (LIVE) {
            if (!LIVE.contains(this)) {
                LIVE.add(this);
            }
        }
        recompose();
    }

    /** Composes the root again now. */
    public void recompose() {
        pending = false;
        if (content == null) {
            return;
        }
        composing = true;
        try {
            root = composer.compose(content, Locals.EMPTY.with(AndroidCompositionLocals_androidKt.getLocalContext().provides(context)));
        } finally {
            composing = false;
        }
    }

    /** Recomposes now if a state changed since the last pass. */
    public void flush() {
        for (int i = 0; pending && i < 10; i++) {
            recompose();
        }
    }

    /** A state changed: every live screen recomposes on the main looper. */
    public static void invalidateAll() {
        List<Screen> screens;
        synchronized (LIVE) {
            screens = new ArrayList<>(LIVE);
        }
        for (Screen screen : screens) {
            screen.invalidate();
        }
    }

    private void invalidate() {
        if (pending) {
            return;
        }
        pending = true;
        if (handler != null) {
            handler.post(() -> {
                if (pending && !composing) {
                    recompose();
                }
            });
        }
    }

    /** Leaves the composition: remembered effects are disposed. */
    public void dispose() {
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        composer.dispose();
        content = null;
        root = new Node("Screen");
    }

    public Node root() {
        flush();
        return root;
    }

    /** The screen as indented text. */
    public String print() {
        return root().toString();
    }

    /** Every node whose own text, description or label is the given text, in screen order. */
    public List<Node> findAll(String text) {
        List<Node> found = new ArrayList<>();
        collect(root(), text, found);
        return found;
    }

    public Node find(String text) {
        List<Node> found = findAll(text);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(Node node, String text, List<Node> found) {
        if (text.equals(node.text) || text.equals(node.description) || text.equals(node.label)) {
            found.add(node);
        }
        for (Node child : node.children) {
            collect(child, text, found);
        }
    }

    /** Clicks the button, menu item, tab or clickable that shows this text. */
    public void click(String text) {
        // An open dialog is modal: only what it shows can be clicked.
        Node dialog = lastDialog(root(), null);
        List<Node> found = new ArrayList<>();
        collect(dialog == null ? root() : dialog, text, found);
        for (Node node : found) {
            for (Node n = node; n != null; n = n.parent) {
                if (n.onClick != null) {
                    if (!n.enabled) {
                        throw new IllegalStateException("\"" + text + "\" is disabled");
                    }
                    Widgets.invoke(n.onClick);
                    flush();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("nothing to click shows \"" + text + "\"");
    }

    private static Node lastDialog(Node node, Node last) {
        if (node.kind.equals("AlertDialog")) {
            last = node;
        }
        for (Node child : node.children) {
            last = lastDialog(child, last);
        }
        return last;
    }

    /** Types text into the field with this label (or placeholder): the field's value becomes the text. */
    public void type(String label, String text) {
        Node field = field(root(), label);
        if (field == null) {
            throw new IllegalArgumentException("no text field \"" + label + "\"");
        }
        if (!field.enabled) {
            throw new IllegalStateException("\"" + label + "\" is disabled");
        }
        Widgets.invoke(field.onValueChange, text);
        flush();
    }

    private static Node field(Node node, String label) {
        if (node.onValueChange != null && (label.equals(node.label) || label.equals(node.placeholder))) {
            return node;
        }
        for (Node child : node.children) {
            Node found = field(child, label);
            if (found != null) return found;
        }
        return null;
    }

    /** Toggles the switch or checkbox with this label (its own, or the text beside it). */
    public void toggle(String label) {
        Node toggle = toggleFor(root(), label);
        if (toggle == null) {
            throw new IllegalArgumentException("no switch or checkbox \"" + label + "\"");
        }
        if (!toggle.enabled) {
            throw new IllegalStateException("\"" + label + "\" is disabled");
        }
        Widgets.invoke(toggle.onCheckedChange, !Boolean.TRUE.equals(toggle.checked));
        flush();
    }

    private static Node toggleFor(Node node, String label) {
        for (Node child : node.children) {
            if (child.onCheckedChange != null) {
                if (label.equals(child.label)) return child;
                for (Node sibling : node.children) {
                    if (sibling != child && shows(sibling, label)) return child;
                }
            }
        }
        for (Node child : node.children) {
            Node found = toggleFor(child, label);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean shows(Node node, String text) {
        if (text.equals(node.text) || text.equals(node.description) || text.equals(node.label)) {
            return true;
        }
        for (Node child : node.children) {
            if (shows(child, text)) return true;
        }
        return false;
    }

    /** Dismisses the topmost dialog or menu (its onDismissRequest). */
    public void dismiss() {
        Node last = lastDismissible(root(), null);
        if (last == null) {
            throw new IllegalArgumentException("no dialog or menu to dismiss");
        }
        Widgets.invoke(last.onDismissRequest);
        flush();
    }

    private static Node lastDismissible(Node node, Node last) {
        if (node.onDismissRequest != null && !Boolean.FALSE.equals(node.expanded)) {
            last = node;
        }
        for (Node child : node.children) {
            last = lastDismissible(child, last);
        }
        return last;
    }
}
