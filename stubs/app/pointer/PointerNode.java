package app.pointer;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: a hit-path tracker Node: its modifier node, the pointers over it, whether it is in. */
public class PointerNode extends PointerParent {
    public final app.modifier.ModifierNode modifierNode;
    public final List<Long> pointerIds = new ArrayList<>();
    public boolean isIn = true;

    public PointerNode(app.modifier.ModifierNode modifierNode) {
        super(0);
        this.modifierNode = modifierNode;
    }

    @Override
    public boolean buildCache(app.sparse.ChangeMap changes, app.layout.Coordinates coordinates, app.input.PointerEventData event, boolean inBounds) {
        boolean mine = false;
        for (Long id : pointerIds) {
            mine = mine || changes.containsKey(id);
        }
        return super.buildCache(changes, coordinates, event, inBounds) || mine;
    }

    /** The main pass: this node, then its children. Nothing handles pointer input in the stand-in. */
    public boolean dispatchMain(app.input.PointerEventData event, boolean inBounds) {
        boolean dispatched = false;
        for (int i = 0; i < children.size; i++) {
            dispatched = ((PointerNode) children.content[i]).dispatchMain(event, inBounds) || dispatched;
        }
        return dispatched;
    }

    public boolean dispatchFinal(app.input.PointerEventData event) {
        boolean dispatched = false;
        for (int i = 0; i < children.size; i++) {
            dispatched = ((PointerNode) children.content[i]).dispatchFinal(event) || dispatched;
        }
        return dispatched;
    }

    @Override
    public void cleanUp(app.input.PointerEventData event) {
        pointerIds.removeIf(id -> !event.changes.containsKey(id));
        super.cleanUp(event);
    }
}
