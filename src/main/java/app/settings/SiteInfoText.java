/*
 * Draws one of two text rows for a TelemetryRecord as a two-argument composable lambda: kind 0
 * shows the record's tracker field, and any other kind shows its host and time. Both branches skip
 * drawing when the masked flags and the composer allow it.
 */
package app.settings;

import app.automation.TelemetryRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import java.text.DateFormat;
import java.util.Date;

public final class SiteInfoText extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final TelemetryRecord record;

    public SiteInfoText(TelemetryRecord record, int kind) {
        super(2);
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tracker string is shown as stored, with no formatting or fallback.
                    TextKt.Text(this.record.tracker, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TelemetryRecord record = this.record;
                    // Builds the host, a line break, then the timestamp read as epoch milliseconds
                    // and formatted by the default-locale time formatter. The English suffix is
                    // added only when afterCookieDenial is set, so such a record shows two lines
                    // with the suffix after the time.
                    TextKt.Text(record.host + "\n" + DateFormat.getTimeInstance().format(new Date(record.timestamp)) + (record.afterCookieDenial ? " · after cookie refusal" : ""), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
