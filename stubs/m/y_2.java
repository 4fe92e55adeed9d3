package m;

/** Compose stand-in: a State<Boolean> read through a(). */
public interface y_2 {
    Object a();
}
