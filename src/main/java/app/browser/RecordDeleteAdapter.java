/*
 * Supplies the SQL for a shared delete statement. Kind 0 clears history, kind 1 removes the
 * bookmark whose url is bound to the single parameter, and any other kind clears downloads.
 */
package app.browser;

import io.digitarium.browser.data.BrowserDatabase_Impl;

import androidx.room.SharedSQLiteStatement;

public final class RecordDeleteAdapter extends SharedSQLiteStatement {

    public final int kind;

    public RecordDeleteAdapter(BrowserDatabase_Impl browserDatabase_Impl, int kind) {
        super(browserDatabase_Impl);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM history";
            case 1:
                return "DELETE FROM bookmarks WHERE url = ?";
            default:
                return "DELETE FROM downloads";
        }
    }
}
