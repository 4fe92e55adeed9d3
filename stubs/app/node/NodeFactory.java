package app.node;

/** Compose stand-in: node factory under a readable name (the same as j0.i_2). */
public interface NodeFactory extends j0.i_2 {
}
