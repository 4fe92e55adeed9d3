package app.input;

/** Compose stand-in: InternalPointerEvent; changes are its pointer changes by id. */
public class PointerEventData {
    public final app.sparse.ChangeMap changes = new app.sparse.ChangeMap();
}
