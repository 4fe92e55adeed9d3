package c2;

/** Stand-in: obfuscated name of kotlin.jvm.internal.Ref.BooleanRef; e is element. */
public final class n_2 {
    public boolean e;
}
