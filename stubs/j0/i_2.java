package j0;

/** Compose stand-in: the node factory (ComposeUiNode.Constructor, a Function0). */
public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
