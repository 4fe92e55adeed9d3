package app.modifier;

/**
 * Compose stand-in: Modifier.Node in a node chain: kinds are the node's kind bits, childKinds the
 * bits of it and the nodes after it, child the next node, coordinator where it is laid out.
 */
public class ModifierNode {
    public int kinds;
    public int childKinds;
    public ModifierNode child;
    public app.layout.Coordinates coordinator;
}
