package app.browser;

import io.digitarium.browser.data.BrowserDatabase_Impl;

public final class RecordInsertAdapter extends A1.e_2 {

    public final int kind;

    public RecordInsertAdapter(BrowserDatabase_Impl browserDatabase_Impl, int kind) {
        super(browserDatabase_Impl);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) stores an id of 0 as NULL. OR ABORT makes a conflicting row fail
                // the insert instead of replacing it.
                return "INSERT OR ABORT INTO `history` (`id`,`url`,`title`,`visitedAt`) VALUES (nullif(?, 0),?,?,?)";
            case 1:
                // OR REPLACE: a bookmark with a conflicting key overwrites the existing row.
                return "INSERT OR REPLACE INTO `bookmarks` (`url`,`title`,`createdAt`) VALUES (?,?,?)";
            default:
                // OR REPLACE also applies to downloads, including the bound id.
                return "INSERT OR REPLACE INTO `downloads` (`id`,`url`,`fileName`,`mimeType`,`createdAt`) VALUES (?,?,?,?,?)";
        }
    }

    /**
     * Parameter indexes are 1-based and follow the column order of c() for the same kind.
     */
    public final void bind(m1.i_2 statement, Object entry) {
        switch (this.kind) {
            case 0:
                HistoryEntry historyEntry = (HistoryEntry) entry;
                statement.s(historyEntry.id, 1);
                statement.n(historyEntry.url, 2);
                statement.n(historyEntry.title, 3);
                statement.s(historyEntry.visitedAt, 4);
                break;
            case 1:
                BookmarkEntry bookmarkEntry = (BookmarkEntry) entry;
                statement.n(bookmarkEntry.url, 1);
                statement.n(bookmarkEntry.title, 2);
                statement.s(bookmarkEntry.createdAt, 3);
                break;
            default:
                DownloadEntry downloadEntry = (DownloadEntry) entry;
                statement.s(downloadEntry.id, 1);
                statement.n(downloadEntry.url, 2);
                statement.n(downloadEntry.fileName, 3);
                String mimeType = downloadEntry.mimeType;
                // A null mimeType is bound with l(4). n() is called only with a non-null string
                // here.
                if (mimeType == null) {
                    statement.l(4);
                } else {
                    statement.n(mimeType, 4);
                }
                statement.s(downloadEntry.createdAt, 5);
                break;
        }
    }

    public final void insert(Object entry) {
        // The statement is released in finally even when bind or executeInsert throws.
        m1.i_2 statement = a();
        try {
            bind(statement, entry);
            statement.f.executeInsert();
        } finally {
            j(statement);
        }
    }
}
