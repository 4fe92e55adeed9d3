package app.settings;

/** Shared composable lambda instances. */
public abstract class ThemeTokens {
    /**
     * Each field is created once, when the class initialises, and the same instance is shared by
     * every reader; each field is named after the body it wraps. The first three take their
     * bodies from BrowserMenuLabels.
     */
    public static final K.a_2 moreOptionsIcon = new K.a_2(1578743193, false, BrowserMenuLabels.moreOptionsIcon);
    public static final K.a_2 addressPlaceholder = new K.a_2(-2121961585, false, BrowserMenuLabels.addressPlaceholder);
    public static final K.a_2 newTabIcon = new K.a_2(-180146498, false, BrowserMenuLabels.newTabIcon);
    /**
     * The next six take their bodies from ActionComposables.
     */
    public static final K.a_2 newTabAction = new K.a_2(291406939, false, ActionComposables.newTabAction);
    public static final K.a_2 menuAction = new K.a_2(777525662, false, ActionComposables.menuAction);
    public static final K.a_2 volumeOffAction = new K.a_2(510475871, false, ActionComposables.volumeOffAction);
    public static final K.a_2 findInPageAltAction = new K.a_2(-242692643, false, ActionComposables.findInPageAltAction);
    public static final K.a_2 searchAction = new K.a_2(243426080, false, ActionComposables.searchAction);
    public static final K.a_2 zoomInAction = new K.a_2(-509742434, false, ActionComposables.zoomInAction);
    /**
     * The overflow menu's texts and icons go back to BrowserMenuLabels, each tied to its member of
     * the same name.
     */
    public static final K.a_2 zoomInIcon = new K.a_2(-23623711, false, BrowserMenuLabels.zoomInIcon);
    public static final K.a_2 zoomOutText = new K.a_2(-776792225, false, BrowserMenuLabels.zoomOutText);
    public static final K.a_2 zoomOutIcon = new K.a_2(-290673502, false, BrowserMenuLabels.zoomOutIcon);
    public static final K.a_2 printText = new K.a_2(-1043842016, false, BrowserMenuLabels.printText);
    public static final K.a_2 printIcon = new K.a_2(-557723293, false, BrowserMenuLabels.printIcon);
    public static final K.a_2 shareText = new K.a_2(-1310891807, false, BrowserMenuLabels.shareText);
    public static final K.a_2 shareIcon = new K.a_2(-824773084, false, BrowserMenuLabels.shareIcon);
    public static final K.a_2 bookmarkText = new K.a_2(-1577941598, false, BrowserMenuLabels.bookmarkText);
    public static final K.a_2 bookmarkIcon = new K.a_2(-1091822875, false, BrowserMenuLabels.bookmarkIcon);
    public static final K.a_2 historyText = new K.a_2(-1844991389, false, BrowserMenuLabels.historyText);
    public static final K.a_2 historyIcon = new K.a_2(-1358872666, false, BrowserMenuLabels.historyIcon);
    public static final K.a_2 bookmarksText = new K.a_2(-1141108833, false, BrowserMenuLabels.bookmarksText);
    public static final K.a_2 bookmarksIcon = new K.a_2(1043669692, false, BrowserMenuLabels.bookmarksIcon);
    public static final K.a_2 downloadsText = new K.a_2(-1408158624, false, BrowserMenuLabels.downloadsText);
    public static final K.a_2 downloadsIcon = new K.a_2(776619901, false, BrowserMenuLabels.downloadsIcon);
    public static final K.a_2 readinessText = new K.a_2(-1675208415, false, BrowserMenuLabels.readinessText);
    public static final K.a_2 readinessIcon = new K.a_2(509570110, false, BrowserMenuLabels.readinessIcon);
    public static final K.a_2 telemetryText = new K.a_2(-1942258206, false, BrowserMenuLabels.telemetryText);
    public static final K.a_2 telemetryIcon = new K.a_2(242520319, false, BrowserMenuLabels.telemetryIcon);
    public static final K.a_2 settingsText = new K.a_2(2085659299, false, BrowserMenuLabels.settingsText);
    public static final K.a_2 settingsIcon = new K.a_2(-24529472, false, BrowserMenuLabels.settingsIcon);
    /**
     * These again use ActionComposables, in the order they are listed.
     */
    public static final K.a_2 aboutAction = new K.a_2(1818609508, false, ActionComposables.aboutAction);
    public static final K.a_2 infoAction = new K.a_2(-291579263, false, ActionComposables.infoAction);
    public static final K.a_2 findInPageAction = new K.a_2(-881490800, false, ActionComposables.findInPageAction);
    public static final K.a_2 nextAction = new K.a_2(-1575966227, false, ActionComposables.nextAction);
    public static final K.a_2 closeAction = new K.a_2(1712076438, false, ActionComposables.closeAction);
    public static final K.a_2 backAction = new K.a_2(2044997159, false, ActionComposables.backAction);
    public static final K.a_2 forwardAction = new K.a_2(-227959394, false, ActionComposables.forwardAction);
    public static final K.a_2 homeAction = new K.a_2(-1343927520, false, ActionComposables.homeAction);
    /**
     * The last two fields take their bodies from DialogButtonContent.
     */
    public static final K.a_2 tabsBadgeButton = new K.a_2(949832231, false, DialogButtonContent.tabsBadgeButton);
    public static final K.a_2 goButton = new K.a_2(2001602998, false, DialogButtonContent.goButton);
}
