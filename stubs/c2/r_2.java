package c2;

/** Stand-in: obfuscated name of kotlin.jvm.internal.Ref.ObjectRef; e is element. */
public class r_2 {
    public Object e;
}
