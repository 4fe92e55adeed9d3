package l2;

/** Stand-in: readable name of kotlinx.coroutines.CoroutineScope (l2.x_2). */
public interface CoroutineScope extends x_2 {
}
