package app.settings;

import app.browser.DownloadEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import java.text.DateFormat;
import java.util.Date;

/**
 * Variant 0 shows the download's file name. Any other variant shows its creation time.
 */
public final class DateTextLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final DownloadEntry $download;

    public DateTextLambda(DownloadEntry downloadEntry, int variant) {
        super(2);
        this.variant = variant;
        this.$download = downloadEntry;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.$download.fileName, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // createdAt is taken as milliseconds since the epoch. The result follows the
                    // device's default locale and time zone, so the same entry can read
                    // differently on two devices.
                    String createdText = DateFormat.getDateTimeInstance().format(new Date(this.$download.createdAt));
                    Intrinsics.checkNotNullExpressionValue(createdText, "format(...)");
                    TextKt.Text(createdText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
