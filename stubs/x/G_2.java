package x;

/** Compose stand-in: the scope a toolbar composable receives (AnimatedVisibilityScope). */
public class G_2 {
}
