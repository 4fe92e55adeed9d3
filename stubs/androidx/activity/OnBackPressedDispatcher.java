package androidx.activity;

import java.util.ArrayDeque;

/**
 * androidx.activity stand-in: OnBackPressedDispatcher. onBackPressed gives the back press to
 * the last added enabled callback, or to the fallback (the activity's own back handling) when none
 * is enabled.
 */
public class OnBackPressedDispatcher {
    public final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();
    public OnBackPressedCallback activeCallback;
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void onBackPressed() {
        java.util.Iterator<OnBackPressedCallback> iterator = callbacks.descendingIterator();
        while (iterator.hasNext()) {
            OnBackPressedCallback callback = iterator.next();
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
