package compose;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose stand-in: one node of the screen tree. Widgets and layouts add one each; it keeps what a
 * user sees (kind, text, label, value, placeholder, icon description, enabled, checked) and the
 * handlers a user can reach (onClick, onValueChange, onCheckedChange, onDismissRequest).
 */
public final class Node {
    public String kind;
    public String text;
    public String label;
    public String value;
    public String placeholder;
    public String description;
    public String icon;
    public boolean enabled = true;
    public Boolean checked;
    public Boolean selected;
    public Boolean expanded;
    public Object onClick;
    public Object onValueChange;
    public Object onCheckedChange;
    public Object onDismissRequest;
    /** The android View an AndroidView node holds. */
    public Object view;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public void add(Node child) {
        child.parent = this;
        this.children.add(child);
    }

    /** The text a user reads on this node and below it, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(this, sb);
        return sb.toString().trim();
    }

    private static void collectText(Node node, StringBuilder sb) {
        for (String s : new String[] {node.text, node.description, node.value}) {
            if (s != null && !s.isEmpty()) {
                sb.append(s).append(' ');
            }
        }
        for (Node child : node.children) {
            collectText(child, sb);
        }
    }

    /** This node's line on the printed screen. */
    public String line() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (label != null) sb.append(" label=\"").append(label).append('"');
        if (value != null) sb.append(" value=\"").append(value).append('"');
        if (placeholder != null) sb.append(" placeholder=\"").append(placeholder).append('"');
        if (description != null) sb.append(" description=\"").append(description).append('"');
        if (icon != null) sb.append(" icon=").append(icon);
        if (checked != null) sb.append(checked ? " [on]" : " [off]");
        if (selected != null && selected) sb.append(" [selected]");
        if (expanded != null) sb.append(expanded ? " [expanded]" : " [collapsed]");
        if (!enabled) sb.append(" (disabled)");
        if (view != null) sb.append(" view=").append(view.getClass().getSimpleName());
        return sb.toString();
    }

    public void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(line()).append('\n');
        for (Node child : children) {
            child.print(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }
}
