package engine;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;
import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the browser engine (Android System WebView). Robolectric's WebView runs no
 * JavaScript and loads nothing; this subclass runs evaluateJavascript through Rhino in one global
 * scope per page (a new page gets a new scope, as in a browser) and answers the callback on the
 * main looper with the JSON-encoded result. loadUrl calls the WebViewClient as an engine would
 * (onPageStarted, shouldInterceptRequest for the page request, onPageFinished) and keeps the
 * url, title and back/forward list. No page is fetched and no DOM is built: scripts see a minimal
 * window/document/location so that they run without throwing. It keeps the zoom scale zoomBy
 * sets, and a find in page reports its result to the FindListener (no text, so no matches). A url
 * whose file name is of a type a page cannot show (by its extension) goes to the DownloadListener
 * instead of loading, as such a response would. A script's window.open asks the WebChromeClient for
 * a new window (onCreateWindow) when the settings support multiple windows and loads the url in the
 * view the client hands back, else loads in this view.
 * Robolectric's WebView shadow still records each loadUrl (url and extra headers).
 */
public class ScriptWebView extends WebView {
    private static final String TAG = "ScriptWebView";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Object> interfaces = new LinkedHashMap<>();
    private final List<String> history = new ArrayList<>();
    private int historyIndex = -1;
    private Scriptable scope;
    private String url;
    private String title;
    private int progress = 100;
    private float scale = 1.0f;
    private FindListener findListener;
    private DownloadListener downloadListener;
    private boolean destroyed;

    public ScriptWebView(Context context) {
        super(context);
    }

    @Override
    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        main.post(() -> {
            if (destroyed) {
                return;
            }
            String result = run(script);
            if (resultCallback != null) {
                resultCallback.onReceiveValue(result);
            }
        });
    }

    // Runs a script in the page scope; the result is JSON text, "null" for undefined or an error.
    private String run(String script) {
        org.mozilla.javascript.Context cx = enter();
        try {
            Scriptable global = scope(cx);
            Object value = cx.evaluateString(global, script, url == null ? "script" : url, 1, null);
            if (value == null || value instanceof Undefined) {
                return "null";
            }
            if (value instanceof CharSequence) {
                return JSONObject.quote(value.toString());
            }
            Object json = NativeJSON.stringify(cx, global, value, null, null);
            return json instanceof Undefined ? "null" : json.toString();
        } catch (RhinoException e) {
            Log.w(TAG, "script error: " + e.getMessage());
            return "null";
        } finally {
            org.mozilla.javascript.Context.exit();
        }
    }

    private static org.mozilla.javascript.Context enter() {
        org.mozilla.javascript.Context cx = org.mozilla.javascript.Context.enter();
        cx.setLanguageVersion(org.mozilla.javascript.Context.VERSION_ES6);
        cx.setOptimizationLevel(-1);
        cx.getWrapFactory().setJavaPrimitiveWrap(false);
        return cx;
    }

    private Scriptable scope(org.mozilla.javascript.Context cx) {
        if (scope == null) {
            scope = cx.initStandardObjects();
            Uri page = Uri.parse(url == null ? "about:blank" : url);
            String host = page.getHost() == null ? "" : page.getHost();
            String protocol = page.getScheme() == null ? "" : page.getScheme() + ":";
            String path = page.getPath() == null ? "" : page.getPath();
            String origin = host.isEmpty() ? "null" : protocol + "//" + page.getAuthority();
            cx.evaluateString(scope, "var window = globalThis, self = globalThis;"
                    + "var location = {href: " + JSONObject.quote(page.toString()) + ", protocol: " + JSONObject.quote(protocol)
                    + ", host: " + JSONObject.quote(page.getAuthority() == null ? "" : page.getAuthority())
                    + ", hostname: " + JSONObject.quote(host) + ", pathname: " + JSONObject.quote(path)
                    + ", origin: " + JSONObject.quote(origin) + "};"
                    + "var document = {URL: location.href, title: " + JSONObject.quote(title == null ? "" : title)
                    + ", readyState: 'complete', cookie: '', body: null, forms: [], documentElement: {lang: ''},"
                    + " querySelector: function () { return null; }, querySelectorAll: function () { return []; },"
                    + " getElementsByTagName: function () { return []; }, addEventListener: function () {}};", "engine", 1, null);
            ScriptableObject.putProperty(scope, "open", new BaseFunction() {
                @Override
                public Object call(org.mozilla.javascript.Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
                    openWindow(args.length > 0 ? org.mozilla.javascript.Context.toString(args[0]) : "about:blank");
                    return null;
                }
            });
            for (Map.Entry<String, Object> entry : interfaces.entrySet()) {
                ScriptableObject.putProperty(scope, entry.getKey(), org.mozilla.javascript.Context.javaToJS(entry.getValue(), scope));
            }
        }
        return scope;
    }

    // window.open: with multiple windows supported the chrome client is asked for a new window and
    // the url loads in the view it hands back through the message's transport; else in this view.
    private void openWindow(String target) {
        WebChromeClient chrome = getWebChromeClient();
        if (chrome == null || !getSettings().supportMultipleWindows()) {
            main.post(() -> loadUrl(target));
            return;
        }
        WebViewTransport transport = new WebViewTransport();
        Message created = Message.obtain(main, () -> {
            if (transport.getWebView() != null) {
                transport.getWebView().loadUrl(target);
            }
        });
        created.obj = transport;
        main.post(() -> chrome.onCreateWindow(this, false, false, created));
    }

    @Override
    public void addJavascriptInterface(Object object, String name) {
        super.addJavascriptInterface(object, name);
        interfaces.put(name, object);
        if (scope != null) {
            ScriptableObject.putProperty(scope, name, org.mozilla.javascript.Context.javaToJS(object, scope));
        }
    }

    @Override
    public void removeJavascriptInterface(String name) {
        super.removeJavascriptInterface(name);
        interfaces.remove(name);
        if (scope != null) {
            ScriptableObject.deleteProperty(scope, name);
        }
    }

    @Override
    public void loadUrl(String url) {
        loadUrl(url, Collections.emptyMap());
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        super.loadUrl(url, additionalHttpHeaders);
        String mimeType = URLConnection.guessContentTypeFromName(String.valueOf(Uri.parse(url).getLastPathSegment()));
        if (downloadListener != null && mimeType != null && !mimeType.startsWith("text/") && !mimeType.startsWith("image/")) {
            main.post(() -> downloadListener.onDownloadStart(url, getSettings().getUserAgentString(), null, mimeType, -1));
            return;
        }
        // A new navigation drops the forward entries.
        history.subList(historyIndex + 1, history.size()).clear();
        history.add(url);
        historyIndex = history.size() - 1;
        navigate(url, additionalHttpHeaders);
    }

    // Commits the page at once and runs the client callbacks on the main looper, as a load would.
    private void navigate(String target, Map<String, String> headers) {
        url = target;
        title = target;
        progress = 10;
        scope = null;
        main.post(() -> {
            if (destroyed || !target.equals(url)) {
                return;
            }
            WebViewClient current = getWebViewClient();
            if (current != null) {
                current.onPageStarted(this, target, null);
                current.shouldInterceptRequest(this, new PageRequest(target, headers));
            }
            progress = 100;
            if (current != null) {
                current.onPageFinished(this, target);
            }
        });
    }

    @Override
    public void reload() {
        if (url != null) {
            navigate(url, Collections.emptyMap());
        }
    }

    @Override
    public void setDownloadListener(DownloadListener listener) {
        super.setDownloadListener(listener);
        downloadListener = listener;
    }

    @Override
    public void zoomBy(float zoomFactor) {
        scale *= zoomFactor;
    }

    @Override
    public float getScale() {
        return scale;
    }

    @Override
    public void setFindListener(FindListener listener) {
        findListener = listener;
    }

    // The stand-in's pages have no text, so every search ends with no matches.
    @Override
    public void findAllAsync(String find) {
        main.post(() -> {
            if (findListener != null) {
                findListener.onFindResultReceived(0, 0, true);
            }
        });
    }

    @Override
    public boolean canGoBack() {
        return historyIndex > 0;
    }

    @Override
    public boolean canGoForward() {
        return historyIndex < history.size() - 1;
    }

    @Override
    public void goBack() {
        if (canGoBack()) {
            navigate(history.get(--historyIndex), Collections.emptyMap());
        }
    }

    @Override
    public void goForward() {
        if (canGoForward()) {
            navigate(history.get(++historyIndex), Collections.emptyMap());
        }
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getProgress() {
        return progress;
    }

    @Override
    public void destroy() {
        destroyed = true;
        scope = null;
        super.destroy();
    }

    /** The main-frame GET request handed to shouldInterceptRequest. */
    private static final class PageRequest implements WebResourceRequest {
        private final Uri url;
        private final Map<String, String> headers;

        PageRequest(String url, Map<String, String> headers) {
            this.url = Uri.parse(url);
            this.headers = headers == null ? Collections.emptyMap() : headers;
        }

        @Override
        public Uri getUrl() {
            return url;
        }

        @Override
        public boolean isForMainFrame() {
            return true;
        }

        @Override
        public boolean isRedirect() {
            return false;
        }

        @Override
        public boolean hasGesture() {
            return false;
        }

        @Override
        public String getMethod() {
            return "GET";
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return headers;
        }
    }
}
