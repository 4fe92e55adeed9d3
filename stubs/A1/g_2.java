package A1;

/** Compose stand-in: androidx.compose.ui.graphics.Shape. */
public interface g_2 {
}
