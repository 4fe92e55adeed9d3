package app.web;

/** Compose stand-in: the tab-id to WebView state map under its readable name (the same as M.w_2). */
public class WebViewMap extends M.w_2<String, android.webkit.WebView> {
}
