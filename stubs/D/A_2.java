package D;

/** Compose stand-in: a holder whose field e is the r0.v_2 IndexedAction works on. */
public class A_2 {
    public r0.v_2 e = new r0.v_2();
}
