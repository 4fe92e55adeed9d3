/*
 * Collects shared composable lambdas for icons, menu texts and actions, each wrapping a body from
 * BrowserMenuLabels, ActionComposables or DialogButtonContent under its own int key. All fields
 * are built together when the class first initialises, and that step initialises those three
 * source classes as well. The false argument creates each wrapper with tracking off.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Shared composable lambda instances. */
public abstract class ThemeTokens {
    /**
     * Each field is created once, when the class initialises, and the same instance is shared by
     * every reader; each field is named after the body it wraps. The first three take their
     * bodies from BrowserMenuLabels.
     */
    public static final ComposableLambdaImpl moreOptionsIcon = new ComposableLambdaImpl(1578743193, false, BrowserMenuLabels.moreOptionsIcon);
    /**
     * addressPlaceholder wraps a composable body, not a string; the text it shows is decided by
     * that body.
     */
    public static final ComposableLambdaImpl addressPlaceholder = new ComposableLambdaImpl(-2121961585, false, BrowserMenuLabels.addressPlaceholder);
    public static final ComposableLambdaImpl newTabIcon = new ComposableLambdaImpl(-180146498, false, BrowserMenuLabels.newTabIcon);
    /**
     * The next six take their bodies from ActionComposables.
     */
    public static final ComposableLambdaImpl newTabAction = new ComposableLambdaImpl(291406939, false, ActionComposables.newTabAction);
    public static final ComposableLambdaImpl menuAction = new ComposableLambdaImpl(777525662, false, ActionComposables.menuAction);
    public static final ComposableLambdaImpl volumeOffAction = new ComposableLambdaImpl(510475871, false, ActionComposables.volumeOffAction);
    /**
     * findInPageAltAction and findInPageAction further down are distinct fields with distinct
     * bodies; using the wrong one changes what is drawn.
     */
    public static final ComposableLambdaImpl findInPageAltAction = new ComposableLambdaImpl(-242692643, false, ActionComposables.findInPageAltAction);
    public static final ComposableLambdaImpl searchAction = new ComposableLambdaImpl(243426080, false, ActionComposables.searchAction);
    /**
     * zoomInAction comes from ActionComposables, while zoomInIcon below comes from
     * BrowserMenuLabels. Zoom in has no text field here, unlike zoom out.
     */
    public static final ComposableLambdaImpl zoomInAction = new ComposableLambdaImpl(-509742434, false, ActionComposables.zoomInAction);
    /**
     * The overflow menu's texts and icons go back to BrowserMenuLabels, each tied to its member of
     * the same name.
     */
    public static final ComposableLambdaImpl zoomInIcon = new ComposableLambdaImpl(-23623711, false, BrowserMenuLabels.zoomInIcon);
    /**
     * From here the text and icon fields come in pairs, text first: zoom out, print, share,
     * bookmark, history, bookmarks, downloads, readiness, telemetry and settings.
     */
    public static final ComposableLambdaImpl zoomOutText = new ComposableLambdaImpl(-776792225, false, BrowserMenuLabels.zoomOutText);
    public static final ComposableLambdaImpl zoomOutIcon = new ComposableLambdaImpl(-290673502, false, BrowserMenuLabels.zoomOutIcon);
    public static final ComposableLambdaImpl printText = new ComposableLambdaImpl(-1043842016, false, BrowserMenuLabels.printText);
    public static final ComposableLambdaImpl printIcon = new ComposableLambdaImpl(-557723293, false, BrowserMenuLabels.printIcon);
    public static final ComposableLambdaImpl shareText = new ComposableLambdaImpl(-1310891807, false, BrowserMenuLabels.shareText);
    public static final ComposableLambdaImpl shareIcon = new ComposableLambdaImpl(-824773084, false, BrowserMenuLabels.shareIcon);
    /**
     * bookmark and bookmarks are two different pairs, each with its own bodies.
     */
    public static final ComposableLambdaImpl bookmarkText = new ComposableLambdaImpl(-1577941598, false, BrowserMenuLabels.bookmarkText);
    public static final ComposableLambdaImpl bookmarkIcon = new ComposableLambdaImpl(-1091822875, false, BrowserMenuLabels.bookmarkIcon);
    public static final ComposableLambdaImpl historyText = new ComposableLambdaImpl(-1844991389, false, BrowserMenuLabels.historyText);
    public static final ComposableLambdaImpl historyIcon = new ComposableLambdaImpl(-1358872666, false, BrowserMenuLabels.historyIcon);
    public static final ComposableLambdaImpl bookmarksText = new ComposableLambdaImpl(-1141108833, false, BrowserMenuLabels.bookmarksText);
    public static final ComposableLambdaImpl bookmarksIcon = new ComposableLambdaImpl(1043669692, false, BrowserMenuLabels.bookmarksIcon);
    public static final ComposableLambdaImpl downloadsText = new ComposableLambdaImpl(-1408158624, false, BrowserMenuLabels.downloadsText);
    public static final ComposableLambdaImpl downloadsIcon = new ComposableLambdaImpl(776619901, false, BrowserMenuLabels.downloadsIcon);
    public static final ComposableLambdaImpl readinessText = new ComposableLambdaImpl(-1675208415, false, BrowserMenuLabels.readinessText);
    public static final ComposableLambdaImpl readinessIcon = new ComposableLambdaImpl(509570110, false, BrowserMenuLabels.readinessIcon);
    public static final ComposableLambdaImpl telemetryText = new ComposableLambdaImpl(-1942258206, false, BrowserMenuLabels.telemetryText);
    public static final ComposableLambdaImpl telemetryIcon = new ComposableLambdaImpl(242520319, false, BrowserMenuLabels.telemetryIcon);
    public static final ComposableLambdaImpl settingsText = new ComposableLambdaImpl(2085659299, false, BrowserMenuLabels.settingsText);
    public static final ComposableLambdaImpl settingsIcon = new ComposableLambdaImpl(-24529472, false, BrowserMenuLabels.settingsIcon);
    /**
     * These again use ActionComposables, in the order they are listed.
     */
    public static final ComposableLambdaImpl aboutAction = new ComposableLambdaImpl(1818609508, false, ActionComposables.aboutAction);
    public static final ComposableLambdaImpl infoAction = new ComposableLambdaImpl(-291579263, false, ActionComposables.infoAction);
    public static final ComposableLambdaImpl findInPageAction = new ComposableLambdaImpl(-881490800, false, ActionComposables.findInPageAction);
    public static final ComposableLambdaImpl nextAction = new ComposableLambdaImpl(-1575966227, false, ActionComposables.nextAction);
    /**
     * closeAction wraps an ActionComposables body and is separate from the Close labels drawn by
     * LabelledButtonContent.
     */
    public static final ComposableLambdaImpl closeAction = new ComposableLambdaImpl(1712076438, false, ActionComposables.closeAction);
    /**
     * backAction, forwardAction and homeAction are separate from the back and home wrappers in
     * TextTokens and StatusTokens, which wrap their own bodies.
     */
    public static final ComposableLambdaImpl backAction = new ComposableLambdaImpl(2044997159, false, ActionComposables.backAction);
    public static final ComposableLambdaImpl forwardAction = new ComposableLambdaImpl(-227959394, false, ActionComposables.forwardAction);
    public static final ComposableLambdaImpl homeAction = new ComposableLambdaImpl(-1343927520, false, ActionComposables.homeAction);
    /**
     * tabsBadgeButton and goButton differ from the fields just above: both wrap
     * DialogButtonContent bodies, not ActionComposables ones.
     */
    public static final ComposableLambdaImpl tabsBadgeButton = new ComposableLambdaImpl(949832231, false, DialogButtonContent.tabsBadgeButton);
    public static final ComposableLambdaImpl goButton = new ComposableLambdaImpl(2001602998, false, DialogButtonContent.goButton);
}
