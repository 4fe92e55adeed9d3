package app.node;

/** Compose stand-in: GlobalPositionAwareModifierNode. */
public interface PositionAwareNode {
    void onPositioned(app.layout.Coordinates coordinates);
}
