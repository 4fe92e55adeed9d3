package compose;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Compose stand-in: what the widgets and layouts do, for every name they are called under. Each
 * one adds a node to the tree with what a user sees and can act on, and runs its content lambdas
 * inside that node. Nothing is measured or drawn.
 */
public final class Widgets {
    private Widgets() {
    }

    /** Calls a function object (Kotlin FunctionN, so every lambda name) with its arguments. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object invoke(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                return ((kotlin.jvm.functions.Function0) fn).invoke();
            case 1:
                return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
            case 2:
                return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
            case 3:
                return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
            default:
                return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]);
        }
    }

    /** Composable content: receiver arguments first, then the composer and changed flags 0. */
    public static void content(Composer c, Object content, Object... receivers) {
        if (content == null) {
            return;
        }
        Object[] args = new Object[receivers.length + 2];
        System.arraycopy(receivers, 0, args, 0, receivers.length);
        args[receivers.length] = c;
        args[receivers.length + 1] = 0;
        invoke(content, args);
    }

    /** A parameter left to its default: its bit is set in the $default mask. */
    public static boolean defaulted(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /** Opens a node of the given kind with the modifier applied; close it with close(). */
    public static Node open(Composer c, String kind, Object modifier) {
        Node node = c.openNode(kind);
        applyModifier(node, modifier);
        return node;
    }

    public static void close(Composer c) {
        c.endNode();
    }

    /** Applies the elements of a modifier that a user can act on to a node. */
    public static void applyModifier(Node node, Object modifier) {
        for (Object element : ModifierChain.of(modifier).elements) {
            if (element instanceof ModifierChain.Clickable) {
                ModifierChain.Clickable clickable = (ModifierChain.Clickable) element;
                node.onClick = clickable.onClick;
                node.enabled = node.enabled && clickable.enabled;
            } else if (element instanceof ModifierChain.Semantics) {
                invoke(((ModifierChain.Semantics) element).properties, new SemanticsPropertyReceiver(node));
            }
        }
    }

    /** Composes a slot into a node of its own under the current one; returns that node. */
    public static Node slot(Composer c, String slot, Object content, Object... receivers) {
        Node node = c.openNode("(" + slot + ")");
        content(c, content, receivers);
        c.endNode();
        return node;
    }

    /** Composes a slot whose text goes on its owner (a label, a placeholder); the slot node is dropped. */
    public static String slotText(Composer c, Object content) {
        if (content == null) {
            return null;
        }
        Node node = slot(c, "text", content);
        node.parent.children.remove(node);
        String text = node.allText();
        return text.isEmpty() ? null : text;
    }

    // ---- widgets ----

    public static Node text(Composer c, Object text, Object modifier) {
        Node node = open(c, "Text", modifier);
        node.text = text == null ? null : text.toString();
        close(c);
        return node;
    }

    public static Node icon(Composer c, Object image, String description, Object modifier) {
        Node node = open(c, "Icon", modifier);
        node.description = description;
        node.icon = image == null ? null : image.toString();
        close(c);
        return node;
    }

    /** Button, TextButton, IconButton ...: onClick, enabled and content inside (a RowScope receiver for buttons). */
    public static Node button(Composer c, String kind, Object onClick, Object modifier, boolean enabled, Object content, Object... receivers) {
        Node node = open(c, kind, modifier);
        node.onClick = onClick;
        node.enabled = node.enabled && enabled;
        content(c, content, receivers);
        close(c);
        return node;
    }

    /** TextField: value, onValueChange, label and placeholder read from their slots. */
    public static Node textField(Composer c, String kind, Object value, Object onValueChange, Object modifier, boolean enabled, Object label, Object placeholder, Object leading, Object trailing, boolean masked) {
        Node node = open(c, kind, modifier);
        String text = value == null ? "" : value.toString();
        node.value = masked ? "\u2022".repeat(text.length()) : text;
        node.onValueChange = onValueChange;
        node.enabled = node.enabled && enabled;
        node.label = slotText(c, label);
        node.placeholder = slotText(c, placeholder);
        if (leading != null) slot(c, "leading", leading);
        if (trailing != null) slot(c, "trailing", trailing);
        close(c);
        return node;
    }

    /** Switch, Checkbox: checked and onCheckedChange. */
    public static Node toggle(Composer c, String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        Node node = open(c, kind, modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = node.enabled && enabled;
        close(c);
        return node;
    }

    public static Node menuItem(Composer c, Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon) {
        Node node = open(c, "DropdownMenuItem", modifier);
        node.onClick = onClick;
        node.enabled = node.enabled && enabled;
        if (leadingIcon != null) slot(c, "leadingIcon", leadingIcon);
        node.text = slotText(c, text);
        if (trailingIcon != null) slot(c, "trailingIcon", trailingIcon);
        close(c);
        return node;
    }

    /** DropdownMenu: its items are composed only while expanded. */
    public static Node dropdownMenu(Composer c, boolean expanded, Object onDismissRequest, Object modifier, Object content) {
        Node node = open(c, "DropdownMenu", modifier);
        node.expanded = expanded;
        node.onDismissRequest = onDismissRequest;
        if (expanded) {
            content(c, content, ColumnScopeInstance.INSTANCE);
        }
        close(c);
        return node;
    }

    public static Node topAppBar(Composer c, Object title, Object modifier, Object navigationIcon, Object actions) {
        Node node = open(c, "TopAppBar", modifier);
        if (navigationIcon != null) slot(c, "navigationIcon", navigationIcon);
        node.text = slotText(c, title);
        if (actions != null) slot(c, "actions", actions, RowScopeInstance.INSTANCE);
        close(c);
        return node;
    }

    /** Surface, Badge ...: a container whose content runs inside it. */
    public static Node container(Composer c, String kind, Object modifier, Object content, Object... receivers) {
        Node node = open(c, kind, modifier);
        content(c, content, receivers);
        close(c);
        return node;
    }

    /** ModalBottomSheet: content runs with a ColumnScope receiver; dismissable. */
    public static Node bottomSheet(Composer c, Object onDismissRequest, Object modifier, Object content) {
        Node node = open(c, "ModalBottomSheet", modifier);
        node.onDismissRequest = onDismissRequest;
        content(c, content, ColumnScopeInstance.INSTANCE);
        close(c);
        return node;
    }

    /** BadgedBox(badge, modifier, content): badge and content run with a BoxScope receiver. */
    public static Node badgedBox(Composer c, Object badge, Object modifier, Object content) {
        Node node = open(c, "BadgedBox", modifier);
        slot(c, "badge", badge, BoxScopeInstance.INSTANCE);
        content(c, content, BoxScopeInstance.INSTANCE);
        close(c);
        return node;
    }

    /** A node with no content (divider, spacer, progress indicator). */
    public static Node leaf(Composer c, String kind, Object modifier) {
        Node node = open(c, kind, modifier);
        close(c);
        return node;
    }

    public static Node dialog(Composer c, Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text) {
        Node node = open(c, "AlertDialog", modifier);
        node.onDismissRequest = onDismissRequest;
        if (icon != null) slot(c, "icon", icon);
        node.text = slotText(c, title);
        if (text != null) slot(c, "text", text);
        if (confirmButton != null) slot(c, "confirmButton", confirmButton);
        if (dismissButton != null) slot(c, "dismissButton", dismissButton);
        close(c);
        return node;
    }

    public static Node tabRow(Composer c, int selectedIndex, Object modifier, Object tabs) {
        Node node = open(c, "TabRow", modifier);
        node.value = Integer.toString(selectedIndex);
        content(c, tabs);
        close(c);
        return node;
    }

    public static Node tab(Composer c, boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon) {
        Node node = open(c, "Tab", modifier);
        node.selected = selected;
        node.onClick = onClick;
        node.enabled = node.enabled && enabled;
        if (icon != null) slot(c, "icon", icon);
        node.text = slotText(c, text);
        close(c);
        return node;
    }

    /** Scaffold: top bar, bottom bar, then the content with its padding. */
    public static Node scaffold(Composer c, Object modifier, Object topBar, Object bottomBar, Object floatingActionButton, Object content) {
        Node node = open(c, "Scaffold", modifier);
        if (topBar != null) slot(c, "topBar", topBar);
        content(c, content, PaddingValuesImpl.ZERO);
        if (floatingActionButton != null) slot(c, "floatingActionButton", floatingActionButton);
        if (bottomBar != null) slot(c, "bottomBar", bottomBar);
        close(c);
        return node;
    }

    /** LazyColumn: every item is composed (nothing is off screen here). */
    public static Node lazyColumn(Composer c, Object modifier, Object content) {
        Node node = open(c, "LazyColumn", modifier);
        LazyListIntervalContent items = new LazyListIntervalContent(content);
        for (LazyListIntervalContent.Interval interval : items.intervals) {
            for (int i = 0; i < interval.count; i++) {
                Object key = interval.key == null ? null : invoke(interval.key, i);
                if (key != null) {
                    c.startMovableGroup(-1, key);
                } else {
                    c.startReplaceableGroup(-1);
                }
                content(c, interval.itemContent, LazyItemScope.INSTANCE, i);
                c.end(false);
            }
        }
        close(c);
        return node;
    }

    /** LazyItemScope: the receiver of a lazy item's content. */
    public static final class LazyItemScope {
        public static final LazyItemScope INSTANCE = new LazyItemScope();
    }

    /** AndroidView: the factory runs once per node; the View is kept and updated on each pass. */
    public static Node androidView(Composer c, Object factory, Object modifier, Object update) {
        Node node = open(c, "AndroidView", modifier);
        Object view = c.rememberedValue();
        if (view == Composer.Companion.getEmpty()) {
            view = invoke(factory, c.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            c.updateRememberedValue(view);
        }
        node.view = view;
        if (update != null) {
            invoke(update, view);
        }
        close(c);
        return node;
    }
}
