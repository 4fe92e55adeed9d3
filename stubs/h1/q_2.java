package h1;

import android.content.Context;

import io.digitarium.browser.data.BrowserDatabase;
import io.digitarium.browser.data.BrowserDatabase_Impl;

/**
 * Stand-in for Room's database builder as the code calls it: the class and the file name were
 * folded into it, so a() builds BrowserDatabase_Impl on "digitea-browser.db".
 */
public final class q_2 {
    private final Context context;

    public q_2(Context context) {
        this.context = context;
    }

    public final BrowserDatabase a() {
        BrowserDatabase_Impl database = new BrowserDatabase_Impl();
        database.open(this.context, "digitea-browser.db");
        return database;
    }
}
