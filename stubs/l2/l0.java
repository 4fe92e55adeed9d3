package l2;

/** Stand-in: obfuscated name of kotlinx.coroutines.NotCompleted, the state of a continuation still waiting. */
public interface l0 {
}
