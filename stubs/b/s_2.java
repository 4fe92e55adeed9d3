package b;

import app.navigation.BackCallback;

import java.util.ArrayDeque;

/**
 * androidx.activity stand-in: OnBackPressedDispatcher. d() (onBackPressed) gives the back press to
 * the last added enabled callback, or to the fallback (the activity's own back handling) when none
 * is enabled.
 */
public class s_2 {
    public final ArrayDeque<BackCallback> callbacks = new ArrayDeque<>();
    public BackCallback activeCallback;
    private final Runnable fallback;

    public s_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void d() {
        java.util.Iterator<BackCallback> iterator = callbacks.descendingIterator();
        while (iterator.hasNext()) {
            BackCallback callback = iterator.next();
            if (callback.isEnabled()) {
                activeCallback = null;
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
