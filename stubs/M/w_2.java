package M;

/** Compose stand-in: the state map of tab id to its WebView (remove takes a tab's view out). */
public class w_2<K, V> extends java.util.LinkedHashMap<K, V> {
}
