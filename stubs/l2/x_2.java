package l2;

/**
 * Stand-in: obfuscated name of kotlinx.coroutines.CoroutineScope. A scope kotlinx.coroutines hands
 * to a U1.i_2 body is passed on as a q2.e_2 over the same context.
 */
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
