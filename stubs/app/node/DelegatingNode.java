package app.node;

/** Compose stand-in: DelegatingNode; delegate is the first node it delegates to (they chain through child). */
public class DelegatingNode extends app.modifier.ModifierNode {
    public app.modifier.ModifierNode delegate;
}
