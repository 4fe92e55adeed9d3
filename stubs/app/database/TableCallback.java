package app.database;

import java.util.Set;

/** Stand-in for Room's InvalidationTracker.Observer: told which of its tables a commit wrote. */
public interface TableCallback {
    void onInvalidated(Set<String> tables);
}
