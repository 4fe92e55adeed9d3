package app.pointer;

/**
 * Compose stand-in: NodeParent of the hit-path tracker. buildCache asks each child whether the
 * event has changes for it; cleanUp drops the children no pointer is over any more.
 */
public class PointerParent {
    public final app.collection.ObjectVector children = new app.collection.ObjectVector(new PointerNode[16]);

    public PointerParent(int unused) {
    }

    public boolean buildCache(app.sparse.ChangeMap changes, app.layout.Coordinates coordinates, app.input.PointerEventData event, boolean inBounds) {
        boolean any = false;
        for (int i = 0; i < children.size; i++) {
            any = ((PointerNode) children.content[i]).buildCache(changes, coordinates, event, inBounds) || any;
        }
        return any;
    }

    public void cleanUp(app.input.PointerEventData event) {
        int kept = 0;
        for (int i = 0; i < children.size; i++) {
            PointerNode child = (PointerNode) children.content[i];
            child.cleanUp(event);
            if (!child.pointerIds.isEmpty()) {
                children.content[kept++] = child;
            }
        }
        for (int i = kept; i < children.size; i++) {
            children.content[i] = null;
        }
        children.size = kept;
    }
}
