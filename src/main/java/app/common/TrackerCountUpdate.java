package app.common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Tab transform recordTracker passes with the tab's count of records made after cookie denial and
 * its tracker records. BrowserTabState holds neither (the records stay in the view model's
 * telemetryState), so the tab comes back as it is.
 */
public final class TrackerCountUpdate extends Lambda<Object> implements Function1<Object, Object> {
    public final int count;
    public final List records;
    public final int kind;

    public TrackerCountUpdate(int count, List records, int kind) {
        super(1);
        this.count = count;
        this.records = records;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tab) {
        return tab;
    }
}
