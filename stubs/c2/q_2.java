package c2;

/** Stand-in: obfuscated name of kotlin.jvm.internal.Ref.LongRef; e is element. */
public final class q_2 {
    public long e;
}
