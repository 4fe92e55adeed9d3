package io.digitarium.browser;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command: Robolectric plays the phone. Starts the stand-in servers, launches
 * MainActivity, prints the screen, then carries out one user action per line (from the file
 * named by the first argument, else standard input) and prints the screen after each:
 * click TEXT, type LABEL TEXT, toggle LABEL, dismiss, back, print, and page SCRIPT (runs SCRIPT in
 * the shown tab's page, as the page's own script would). Lines starting with # are skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class StartSession {

    public static void main(String[] args) {
        if (args.length > 0 && !args[0].isEmpty()) {
            // The session runs in Robolectric's class loader: it reads the file name from here.
            System.setProperty("start.actions", args[0]);
        }
        Result result = new JUnitCore().run(StartSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        standin.StandInServers.start();
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            settle();
            show(activity);
            String file = System.getProperty("start.actions");
            Reader source = file == null ? new InputStreamReader(System.in, StandardCharsets.UTF_8) : new FileReader(file, StandardCharsets.UTF_8);
            try (BufferedReader lines = new BufferedReader(source)) {
                for (String line = lines.readLine(); line != null; line = lines.readLine()) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    System.out.println("> " + line);
                    try {
                        act(activity, line);
                    } catch (IllegalArgumentException | IllegalStateException notDone) {
                        System.out.println(notDone.getMessage());
                    }
                    settle();
                    if (activity.isFinishing()) {
                        // The phone takes a finished activity through pause, stop and destroy.
                        controller.pause().stop().destroy();
                        settle();
                        System.out.println("The app has closed.");
                        return;
                    }
                    show(activity);
                }
            }
        } finally {
            standin.StandInServers.stop();
        }
    }

    private static void act(MainActivity activity, String line) {
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "click":
                activity.screen.click(rest);
                break;
            case "toggle":
                activity.screen.toggle(rest);
                break;
            case "type":
                type(activity, rest);
                break;
            case "dismiss":
                activity.screen.dismiss();
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "print":
                break;
            case "page":
                page(activity.screen.root(), rest);
                break;
            default:
                throw new IllegalArgumentException("unknown action \"" + words[0] + "\" (click, type, toggle, dismiss, back, print, page)");
        }
    }

    /** type LABEL TEXT: the label is the longest run of leading words that names a field on screen. */
    private static void type(MainActivity activity, String rest) {
        String[] words = rest.split(" ");
        for (int i = words.length; i >= 1; i--) {
            String label = String.join(" ", java.util.Arrays.copyOfRange(words, 0, i));
            String text = String.join(" ", java.util.Arrays.copyOfRange(words, i, words.length));
            try {
                activity.screen.type(label, text);
                return;
            } catch (IllegalArgumentException notAField) {
                if (!notAField.getMessage().startsWith("no text field")) {
                    throw notAField;
                }
            }
        }
        throw new IllegalArgumentException("no text field at the start of \"" + rest + "\"");
    }

    /**
     * page SCRIPT: the script runs in the page of the tab shown (the visible WebView), where the
     * page's scripts post through DigitariumBridge; the stand-in engine builds no page of its own.
     */
    private static void page(compose.Node node, String script) {
        WebView shown = shownPage(node);
        if (shown == null) {
            throw new IllegalArgumentException("no page on screen");
        }
        shown.evaluateJavascript(script, null);
    }

    private static WebView shownPage(compose.Node node) {
        if (node.view instanceof WebView && ((WebView) node.view).getVisibility() == View.VISIBLE) {
            return (WebView) node.view;
        }
        for (compose.Node child : node.children) {
            WebView found = shownPage(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the work the action started (coroutines, flows, recompositions) has settled. */
    private static void settle() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 5000;
        for (int quiet = 0; quiet < 5 && System.currentTimeMillis() < deadline; ) {
            main.idle();
            Thread.sleep(20);
            quiet = main.isIdle() && !workerRunning() ? quiet + 1 : 0;
        }
    }

    /** A coroutine worker thread still running (a request waiting on a stand-in server's answer). */
    private static boolean workerRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    private static void show(MainActivity activity) {
        System.out.print(activity.screen.print());
        System.out.println();
    }
}
