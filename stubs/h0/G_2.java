package h0;

/** Compose stand-in: androidx.compose.ui.layout.MeasurePolicy. */
public interface G_2 {
}
