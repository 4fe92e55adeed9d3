package app.settings;

import A.K3;
import A.b1_2;

/**
 * Composable lambdas of the browser screen (ThemeTokens wraps them); the index of each instance
 * selects what it draws: the overflow button, the address placeholder, the new-tab button, and the
 * overflow menu's texts and icons from Zoom in's icon on.
 */
public final class ColorRole extends c2.i_2 implements b2.e_2 {
    public static final ColorRole moreOptionsIcon = new ColorRole(2, 1);
    public static final ColorRole addressPlaceholder = new ColorRole(2, 2);
    public static final ColorRole newTabIcon = new ColorRole(2, 3);
    public static final ColorRole zoomInIcon = new ColorRole(2, 10);
    public static final ColorRole zoomOutText = new ColorRole(2, 11);
    public static final ColorRole zoomOutIcon = new ColorRole(2, 12);
    public static final ColorRole printText = new ColorRole(2, 13);
    public static final ColorRole printIcon = new ColorRole(2, 14);
    public static final ColorRole shareText = new ColorRole(2, 15);
    public static final ColorRole shareIcon = new ColorRole(2, 16);
    public static final ColorRole bookmarkText = new ColorRole(2, 17);
    public static final ColorRole bookmarkIcon = new ColorRole(2, 18);
    public static final ColorRole historyText = new ColorRole(2, 19);
    public static final ColorRole historyIcon = new ColorRole(2, 20);
    public static final ColorRole bookmarksText = new ColorRole(2, 21);
    public static final ColorRole bookmarksIcon = new ColorRole(2, 22);
    public static final ColorRole downloadsText = new ColorRole(2, 23);
    public static final ColorRole downloadsIcon = new ColorRole(2, 24);
    public static final ColorRole readinessText = new ColorRole(2, 25);
    public static final ColorRole readinessIcon = new ColorRole(2, 26);
    public static final ColorRole telemetryText = new ColorRole(2, 27);
    public static final ColorRole telemetryIcon = new ColorRole(2, 28);
    public static final ColorRole settingsText = new ColorRole(2, 29);
    public static final ColorRole settingsIcon = new ColorRole(2, 30);

    public final int index;

    public ColorRole(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        C.o_2 composer = (C.o_2) composerObject;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.D()) {
            composer.Q();
            return O1.j_2.a;
        }
        switch (this.index) {
            case 1:
                icon(x0.k_2.a(), "More options", composer);
                break;
            case 2:
                text("Search or type URL", composer);
                break;
            case 3:
                icon(compose.Icons.named("Filled.Add"), "New tab", composer);
                break;
            case 10:
                icon(compose.Icons.named("Filled.ZoomIn"), null, composer);
                break;
            case 11:
                text("Zoom out", composer);
                break;
            case 12:
                icon(compose.Icons.named("Filled.ZoomOut"), null, composer);
                break;
            case 13:
                text("Print", composer);
                break;
            case 14:
                icon(compose.Icons.named("Filled.Print"), null, composer);
                break;
            case 15:
                text("Share", composer);
                break;
            case 16:
                icon(compose.Icons.named("Filled.Share"), null, composer);
                break;
            case 17:
                text("Bookmark", composer);
                break;
            case 18:
                icon(compose.Icons.named("Filled.Star"), null, composer);
                break;
            case 19:
                text("History", composer);
                break;
            case 20:
                icon(compose.Icons.named("Filled.History"), null, composer);
                break;
            case 21:
                text("Bookmarks", composer);
                break;
            case 22:
                icon(compose.Icons.named("Filled.Bookmarks"), null, composer);
                break;
            case 23:
                text("Downloads", composer);
                break;
            case 24:
                icon(compose.Icons.named("Filled.Download"), null, composer);
                break;
            case 25:
                text("Enhanced Readiness", composer);
                break;
            case 26:
                icon(compose.Icons.named("Filled.Shield"), null, composer);
                break;
            case 27:
                text("Telemetry", composer);
                break;
            case 28:
                icon(compose.Icons.named("Filled.Analytics"), null, composer);
                break;
            case 29:
                text("Settings", composer);
                break;
            default:
                icon(x0.k_2.d(), null, composer);
                break;
        }
        return O1.j_2.a;
    }

    private static void text(String text, C.o_2 composer) {
        K3.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }

    private static void icon(Y.f_2 image, String description, C.o_2 composer) {
        b1_2.a(image, description, null, 0L, composer, 48, 12);
    }
}
