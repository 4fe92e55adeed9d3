package androidx.compose.runtime.snapshots;

/** Compose stand-in: SnapshotStateMap, the state map mutableStateMapOf gives (here of tab id to its WebView). */
public class SnapshotStateMap<K, V> extends java.util.LinkedHashMap<K, V> {
}
