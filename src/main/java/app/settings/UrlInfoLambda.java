package app.settings;

import app.browser.HistoryEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import java.text.DateFormat;
import java.util.Date;

/**
 * Variant 0 shows the history entry's title. Any other variant shows its URL and visit time on two
 * lines.
 */
public final class UrlInfoLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final HistoryEntry $historyEntry;

    public UrlInfoLambda(HistoryEntry historyEntry, int variant) {
        super(2);
        this.variant = variant;
        this.$historyEntry = historyEntry;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                // When the masked flags equal 2 (6 qualifies, 3 does not) and composer.getSkipping() holds,
                // only composer.skipToGroupEnd() runs and no text is emitted.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.$historyEntry.title, null, 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    HistoryEntry historyEntry = this.$historyEntry;
                    // visitedAt is read as milliseconds since the epoch and formatted in the
                    // device's default locale and time zone, so the text can differ between
                    // devices.
                    TextKt.Text(historyEntry.url + "\n" + DateFormat.getDateTimeInstance().format(new Date(historyEntry.visitedAt)), null, 0L, 0L, null, null, 0L, 0L, 0, false, 2, 0, null, composer2, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
        }
    }
}
