package androidx.room;

import java.util.Set;

/** Stand-in for Room's InvalidationTracker: its Observer is told which of its tables a commit wrote. */
public final class InvalidationTracker {
    private InvalidationTracker() {
    }

    public interface Observer {
        void onInvalidated(Set<String> tables);
    }
}
