package j0;

/** Compose stand-in: a node setter (ComposeUiNode setter, a Function2 of node and value). */
public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
