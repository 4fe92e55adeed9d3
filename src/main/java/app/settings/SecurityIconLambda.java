package app.settings;

import android.net.Uri;
import app.tabs.BrowserTabState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Six variants render parts of one tab's state. Any variant above 4 takes the stop/reload icon
 * branch.
 */
public final class SecurityIconLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final BrowserTabState $tab;

    public SecurityIconLambda(BrowserTabState browserTabState, int variant) {
        super(2);
        this.variant = variant;
        this.$tab = browserTabState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(StringsKt.startsWith(this.$tab.url, "https://", false) ? LockKt.getLock() : WarningKt.getWarning(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text(StringsKt.startsWith(this.$tab.url, "https://", false) ? "Connection is secure" : "Connection is not secure", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String url = this.$tab.url;
                    // A URL without an authority, such as "about:blank", yields a null host. The
                    // full URL is shown instead, so the text is never null.
                    String host = Uri.parse(url).getHost();
                    if (host == null) {
                        host = url;
                    }
                    Intrinsics.checkNotNull(host);
                    TextKt.Text(host, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else if (this.$tab.isLoading) {
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 16), 0L, 2, 0L, 0, composer4, 390);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The label names the action a tap would take, so it is the opposite of the
                    // current mediaDisabled state.
                    TextKt.Text(this.$tab.mediaDisabled ? "Enable media" : "Disable media", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    boolean loading = this.$tab.isLoading;
                    // The icon and its description switch together on isLoading, so the label
                    // always matches the icon shown.
                    IconKt.Icon(loading ? CloseKt.getClose() : RefreshKt.getRefresh(), loading ? "Stop" : "Reload", null, 0L, composer6, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
