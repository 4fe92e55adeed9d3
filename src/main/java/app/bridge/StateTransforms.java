package app.bridge;

import app.browser.BrowserSettings;
import app.model.RiskCategory;
import app.model.ScanReport;
import app.tabs.BrowserTabState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Holds Transform, the state transform the tab coroutines hand to updateTab and to the settings writer. */
public final class StateTransforms {
    private StateTransforms() {
    }

    /**
     * Kind 11 gives the tab the ScanReport in value; kind 12 puts the RiskResult in value into the
     * tab's analysis as the AI section; kind 13 replaces any settings with the BrowserSettings in value.
     */
    public static final class Transform extends Lambda<Object> implements Function1<Object, Object> {
        public final int kind;
        public final Object value;

        public Transform(int kind, Object value) {
            super(1);
            this.kind = kind;
            this.value = value;
        }

        @Override
        public final Object invoke(Object current) {
            switch (this.kind) {
                case 11:
                    // Mask 127 keeps every field but analysis.
                    return BrowserTabState.copy((BrowserTabState) current, null, null, false, false, false, false, (ScanReport) this.value, 127);
                case 12:
                    BrowserTabState tab = (BrowserTabState) current;
                    ScanReport analysis = tab.analysis;
                    return BrowserTabState.copy(tab, null, null, false, false, false, false, analysis.withResults(kotlin.collections.MapsKt.plus(analysis.results, new kotlin.Pair(RiskCategory.AI_SECTION, this.value))), 127);
                default:
                    return (BrowserSettings) this.value;
            }
        }
    }
}
