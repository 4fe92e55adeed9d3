package app.ui;

import app.browser.BrowserSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Locale;

/**
 * App composables merged into one class (a Function2 of composer and flags, chosen by kind).
 * Kind 8: the overflow menu's first item, titled as the workspace panel it opens, in the browser
 * language of the settings the state holds ("auto" follows the device).
 */
public final class WorkspaceMenuTitle extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final int kind;

    public WorkspaceMenuTitle(MutableState settingsState, int kind) {
        super(2);
        this.state = settingsState;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String language = ((BrowserSettings) this.state.getValue()).language;
            if ("auto".equals(language)) {
                language = Locale.getDefault().getLanguage();
            }
            String title = "ru".equals(language)
                    ? "\u041b\u0438\u0446\u0435\u043d\u0437\u0438\u044f \u0438 \u0418\u0418-\u0440\u0435\u0436\u0438\u043c"
                    : "Licence & AI workspace";
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
