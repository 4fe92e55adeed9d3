package androidx.compose.ui.layout;

/** Compose stand-in: MeasurePolicy (compose.LayoutPolicy names the layout it measures). */
public interface MeasurePolicy {
}
