package app.browser;

import io.digitarium.browser.data.BrowserDatabase_Impl;

import java.util.concurrent.Callable;

import O1.j_2;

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
                BrowserDao browserDao = this.dao;
                A1.e_2 deleteAdapter = browserDao.historyDeleteAdapter;
                BrowserDatabase_Impl browserDatabase_Impl = (BrowserDatabase_Impl) browserDao.database;
                // The statement is acquired before the transaction and released in the outer
                // finally, so it is handed back even if b(), a() or j() throws.
                m1.i_2 supportSQLiteStatement = deleteAdapter.a();
                try {
                    browserDatabase_Impl.b();
                    try {
                        supportSQLiteStatement.a();
                        // l() is reached only when a() did not throw. j() runs in the inner
                        // finally either way.
                        browserDatabase_Impl.l();
                    } finally {
                        browserDatabase_Impl.j();
                    }
                } finally {
                    deleteAdapter.j(supportSQLiteStatement);
                }
                return j_2.a;
            default:
                BrowserDao browserDao2 = this.dao;
                A1.e_2 deleteAdapter2 = browserDao2.downloadDeleteAdapter;
                BrowserDatabase_Impl browserDatabase_Impl2 = (BrowserDatabase_Impl) browserDao2.database;
                m1.i_2 supportSQLiteStatement2 = deleteAdapter2.a();
                try {
                    browserDatabase_Impl2.b();
                    try {
                        supportSQLiteStatement2.a();
                        browserDatabase_Impl2.l();
                    } finally {
                        browserDatabase_Impl2.j();
                    }
                } finally {
                    deleteAdapter2.j(supportSQLiteStatement2);
                }
                return j_2.a;
        }
    }
}
