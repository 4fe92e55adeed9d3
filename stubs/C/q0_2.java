package C;

/** Compose stand-in: RecomposeScopeImpl; d is the block that would restart the scope. */
public class q0_2 {
    public Object d;
}
