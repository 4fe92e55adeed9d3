package concurrent;

/** Stand-in: readable name of kotlinx.coroutines.CoroutineScope (l2.x_2). */
public interface TaskScope extends l2.x_2 {
}
