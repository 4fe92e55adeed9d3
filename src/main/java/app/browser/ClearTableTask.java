package app.browser;

import io.digitarium.browser.data.BrowserDatabase_Impl;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ClearTableTask implements Callable {

    public final int kind;

    public final BrowserDao dao;

    public ClearTableTask(BrowserDao browserDao, int kind) {
        this.kind = kind;
        this.dao = browserDao;
    }

    @Override
    public final Object call() {
        // Kind 0 runs historyDeleteAdapter and any other kind runs downloadDeleteAdapter. Both
        // paths have the same structure.
        switch (this.kind) {
            case 0:
                A1.e_2 historyAdapter = this.dao.historyDeleteAdapter;
                BrowserDatabase_Impl historyDatabase = (BrowserDatabase_Impl) this.dao.database;
                // The statement is acquired before the transaction and released in the outer
                // finally, so it is handed back even if b(), a() or j() throws.
                m1.i_2 historyStatement = historyAdapter.a();
                try {
                    historyDatabase.b();
                    try {
                        historyStatement.a();
                        // l() is reached only when a() did not throw. j() runs in the inner
                        // finally either way.
                        historyDatabase.l();
                    } finally {
                        historyDatabase.j();
                    }
                } finally {
                    historyAdapter.j(historyStatement);
                }
                return Unit.INSTANCE;
            default:
                A1.e_2 downloadAdapter = this.dao.downloadDeleteAdapter;
                BrowserDatabase_Impl downloadDatabase = (BrowserDatabase_Impl) this.dao.database;
                m1.i_2 downloadStatement = downloadAdapter.a();
                try {
                    downloadDatabase.b();
                    try {
                        downloadStatement.a();
                        downloadDatabase.l();
                    } finally {
                        downloadDatabase.j();
                    }
                } finally {
                    downloadAdapter.j(downloadStatement);
                }
                return Unit.INSTANCE;
        }
    }
}
