package app.node;

/** Compose stand-in: node setter under a readable name (the same as j0.h_2). */
public interface NodeSetter extends j0.h_2 {
}
