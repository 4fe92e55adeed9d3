package app.content;

import app.settings.ScreenContentLambda;
import app.settings.ThemeTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The browser screen's own button contents (a Function2 of composer and flags, chosen by kind).
 * Kind 0: the tab list's "Close tab" icon. Kind 1: the tabs button, its icon with a badge of the
 * active tab's tracker count (telemetry by activeTabId), else of the number of tabs.
 */
public final class BrowserContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Object telemetry;
    public final Object activeTabId;
    public final Object tabs;
    public final int kind;

    public BrowserContentLambda(int kind) {
        this(null, null, null, kind);
    }

    public BrowserContentLambda(MutableState telemetry, MutableState activeTabId, MutableState tabs, int kind) {
        super(2);
        this.telemetry = telemetry;
        this.activeTabId = activeTabId;
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            IconKt.Icon(CloseKt.getClose(), "Close tab", null, 0L, composer, 48, 12);
        } else {
            compose.Widgets.badgedBox(composer, ComposableLambdaKt.composableLambda(composer, -1137213212, true, new ScreenContentLambda(this.telemetry, this.activeTabId, this.tabs, 1)), null, ThemeTokens.tabsBadgeButton);
        }
        return Unit.INSTANCE;
    }
}
