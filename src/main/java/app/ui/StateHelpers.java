/*
 * Holds two helpers: setFlag boxes a boolean into a state, and render builds the Enhanced
 * Readiness screen. render collects the view model's readiness flow, then lays out a scaffold
 * whose top bar comes from SettingsScreenContent. The scaffold's body is a scrolling column of
 * network identity, remote access apps and notes, all read from that one snapshot. Ending the
 * restart group registers a SettingsScreenContent with the same view model and flags as the
 * recompose block.
 */
package app.ui;

import app.automation.NetworkIdentity;
import app.automation.ReadinessStatus;
import app.settings.SettingsScreenContent;
import app.tabs.BrowserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

/**
 * setFlag: the setter of a Boolean state. render: the Enhanced Readiness screen, the view model's readiness snapshot under its top bar (Back,
 * Refresh).
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void render(BrowserViewModel browserViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1373651826);
        // Skipped only when the flags show the view model unchanged and the composer permits
        // skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the collected state here makes each new snapshot recompose this screen.
            ReadinessStatus status = (ReadinessStatus) compose.Runtime.collectAsState(composer, browserViewModel.readinessFlow, null).getValue();
            Function3 body = (padding, bodyComposer, bodyChanged) -> {
                Composer c = (Composer) bodyComposer;
                // Order matters: fill the screen, inset by the scaffold's padding, add 16 on all
                // sides, then scroll, so the scroll area sits inside both insets.
                Modifier modifier = ScrollKt.verticalScroll(PaddingKt.padding(PaddingKt.padding(
                        SizeKt.FillWholeMaxSize, padding), 16), ScrollKt.rememberScrollState(c));
                compose.Widgets.open(c, "Column", modifier);
                NetworkIdentity network = status.network;
                heading(c, "Network identity");
                text(c, "IP address: " + network.ip);
                text(c, "Country: " + network.country);
                text(c, "ISP: " + network.isp);
                text(c, "VPN: " + (network.vpnTransport ? "Yes" : "No"));
                text(c, "Proxy or VPN: " + (network.proxyOrVpn ? "Yes" : "No"));
                text(c, "Private DNS: " + network.privateDns);
                heading(c, "Remote access apps");
                List apps = status.remoteAccessApps;
                // An empty list shows "None found", and the loop below then adds nothing.
                if (apps.isEmpty()) {
                    text(c, "None found");
                }
                for (Object app : apps) {
                    text(c, (String) app);
                }
                heading(c, "Notes");
                // The screen-capture warning appears only when set, while limitations are always
                // shown.
                if (status.screenCaptureWarning != null) {
                    text(c, status.screenCaptureWarning);
                }
                text(c, status.limitations);
                compose.Widgets.close(c);
                return Unit.INSTANCE;
            };
            compose.Widgets.scaffold(composer, Modifier.Companion, ComposableLambdaKt.composableLambda(composer, 1489914312, true, new SettingsScreenContent(browserViewModel, 6)), null, null,
                    ComposableLambdaKt.composableLambda(composer, -1722208147, true, body));
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Compose calls this block to recompose just this screen, with the same view model and
            // flags.
            scope.block = new SettingsScreenContent(browserViewModel, changed, 3);
        }
    }

    private static void heading(Composer composer, String text) {
        // Headings use the theme's titleMedium style with a semi-bold weight, unlike text, which
        // keeps the default styling.
        TextKt.Text(text, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).titleMedium, composer, 196608, 0, 65502);
    }

    private static void text(Composer composer, String text) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
