/*
 * One class serves as many parameterless composable lambdas. Each shared static instance carries
 * an index, and invoke switches on it to draw either a Material icon or a Text. Indexes 1 to 3 are
 * the top bar's overflow icon, address placeholder and new-tab icon. From 10 to 30 the overflow
 * menu's icons and labels alternate, starting with Zoom in's icon. The two private helpers fill in
 * every Text and Icon argument except the string, image and description.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.AnalyticsKt;
import androidx.compose.material.icons.filled.BookmarksKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.PrintKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.ShieldKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.ZoomInKt;
import androidx.compose.material.icons.filled.ZoomOutKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Composable lambdas of the browser screen (ThemeTokens wraps them); the index of each instance
 * selects what it draws: the overflow button, the address placeholder, the new-tab button, and the
 * overflow menu's texts and icons from Zoom in's icon on.
 */
public final class BrowserMenuLabels extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Each instance is created once with arity 2, for the composer and the change flags, and is
     * shared by every caller.
     */
    public static final BrowserMenuLabels moreOptionsIcon = new BrowserMenuLabels(2, 1);
    public static final BrowserMenuLabels addressPlaceholder = new BrowserMenuLabels(2, 2);
    public static final BrowserMenuLabels newTabIcon = new BrowserMenuLabels(2, 3);
    public static final BrowserMenuLabels zoomInIcon = new BrowserMenuLabels(2, 10);
    public static final BrowserMenuLabels zoomOutText = new BrowserMenuLabels(2, 11);
    public static final BrowserMenuLabels zoomOutIcon = new BrowserMenuLabels(2, 12);
    public static final BrowserMenuLabels printText = new BrowserMenuLabels(2, 13);
    public static final BrowserMenuLabels printIcon = new BrowserMenuLabels(2, 14);
    public static final BrowserMenuLabels shareText = new BrowserMenuLabels(2, 15);
    public static final BrowserMenuLabels shareIcon = new BrowserMenuLabels(2, 16);
    public static final BrowserMenuLabels bookmarkText = new BrowserMenuLabels(2, 17);
    public static final BrowserMenuLabels bookmarkIcon = new BrowserMenuLabels(2, 18);
    public static final BrowserMenuLabels historyText = new BrowserMenuLabels(2, 19);
    public static final BrowserMenuLabels historyIcon = new BrowserMenuLabels(2, 20);
    public static final BrowserMenuLabels bookmarksText = new BrowserMenuLabels(2, 21);
    public static final BrowserMenuLabels bookmarksIcon = new BrowserMenuLabels(2, 22);
    public static final BrowserMenuLabels downloadsText = new BrowserMenuLabels(2, 23);
    public static final BrowserMenuLabels downloadsIcon = new BrowserMenuLabels(2, 24);
    public static final BrowserMenuLabels readinessText = new BrowserMenuLabels(2, 25);
    public static final BrowserMenuLabels readinessIcon = new BrowserMenuLabels(2, 26);
    public static final BrowserMenuLabels telemetryText = new BrowserMenuLabels(2, 27);
    public static final BrowserMenuLabels telemetryIcon = new BrowserMenuLabels(2, 28);
    public static final BrowserMenuLabels settingsText = new BrowserMenuLabels(2, 29);
    public static final BrowserMenuLabels settingsIcon = new BrowserMenuLabels(2, 30);

    /**
     * Fixed at construction; it alone decides which branch of invoke draws.
     */
    public final int index;

    public BrowserMenuLabels(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the change flags report nothing new and the composer is skipping, the group keeps
        // its previous output and nothing is drawn again.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.index) {
            case 1:
                // Only cases 1 and 3 give their icon a content description; every menu icon from
                // 10 on passes null.
                icon(MoreVertKt.getMoreVert(), "More options", composer);
                break;
            case 2:
                text("Search or type URL", composer);
                break;
            case 3:
                icon(AddKt.getAdd(), "New tab", composer);
                break;
            case 10:
                icon(ZoomInKt.getZoomIn(), null, composer);
                break;
            case 11:
                text("Zoom out", composer);
                break;
            case 12:
                icon(ZoomOutKt.getZoomOut(), null, composer);
                break;
            case 13:
                text("Print", composer);
                break;
            case 14:
                icon(PrintKt.getPrint(), null, composer);
                break;
            case 15:
                text("Share", composer);
                break;
            case 16:
                icon(ShareKt.getShare(), null, composer);
                break;
            case 17:
                text("Bookmark", composer);
                break;
            case 18:
                icon(StarKt.getStar(), null, composer);
                break;
            case 19:
                text("History", composer);
                break;
            case 20:
                icon(HistoryKt.getHistory(), null, composer);
                break;
            case 21:
                text("Bookmarks", composer);
                break;
            case 22:
                icon(BookmarksKt.getBookmarks(), null, composer);
                break;
            case 23:
                text("Downloads", composer);
                break;
            case 24:
                icon(DownloadKt.getDownload(), null, composer);
                break;
            case 25:
                text("Enhanced Readiness", composer);
                break;
            case 26:
                icon(ShieldKt.getShield(), null, composer);
                break;
            case 27:
                text("Telemetry", composer);
                break;
            case 28:
                icon(AnalyticsKt.getAnalytics(), null, composer);
                break;
            case 29:
                text("Settings", composer);
                break;
            // Covers index 30 and also any index with no case of its own; for example, an instance
            // built with index 4 would draw the settings icon.
            default:
                icon(SettingsKt.getSettings(), null, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer composer) {
        // Only the string and the composer carry values; the other arguments are given as null,
        // zero or false.
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }

    private static void icon(ImageVector image, String description, Composer composer) {
        // Only the image and the description are passed; the modifier is null and the tint is
        // zero.
        IconKt.Icon(image, description, null, 0L, composer, 48, 12);
    }
}
