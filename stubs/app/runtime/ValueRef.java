package app.runtime;

/** Stand-in: readable name of kotlin.jvm.internal.Ref.ObjectRef (c2.r_2). */
public final class ValueRef extends c2.r_2 {
}
