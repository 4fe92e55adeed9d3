package S1;

/**
 * Stand-in: obfuscated name of kotlin.coroutines.Continuation. U1.c_2 and U1.i_2 implement it; a
 * completion handed in by kotlinx.coroutines is wrapped to it by U1.i_2.
 */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
