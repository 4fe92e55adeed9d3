package app.settings;

/** Shared composable lambda instances. */
public abstract class ThemeTokens {
    /**
     * Each field is created once, when the class initialises, and the same instance is shared by
     * every reader; fields 1–3 take their bodies from ColorRole.
     */
    public static final K.a_2 lambda1 = new K.a_2(1578743193, false, ColorRole.themeLambda1);
    public static final K.a_2 lambda2 = new K.a_2(-2121961585, false, ColorRole.themeLambda2);
    public static final K.a_2 lambda3 = new K.a_2(-180146498, false, ColorRole.themeLambda3);
    /**
     * Fields 4–9 take their bodies from ActionComposables, so the field number does not tell which
     * class supplies the body.
     */
    public static final K.a_2 lambda4 = new K.a_2(291406939, false, ActionComposables.newTabAction);
    public static final K.a_2 lambda5 = new K.a_2(777525662, false, ActionComposables.menuAction);
    public static final K.a_2 lambda6 = new K.a_2(510475871, false, ActionComposables.volumeOffAction);
    public static final K.a_2 lambda7 = new K.a_2(-242692643, false, ActionComposables.findInPageAltAction);
    public static final K.a_2 lambda8 = new K.a_2(243426080, false, ActionComposables.searchAction);
    public static final K.a_2 lambda9 = new K.a_2(-509742434, false, ActionComposables.zoomInAction);
    /**
     * Fields 10–30 go back to ColorRole, each tied to the ColorRole member of the same number.
     */
    public static final K.a_2 lambda10 = new K.a_2(-23623711, false, ColorRole.themeLambda10);
    public static final K.a_2 lambda11 = new K.a_2(-776792225, false, ColorRole.themeLambda11);
    public static final K.a_2 lambda12 = new K.a_2(-290673502, false, ColorRole.themeLambda12);
    public static final K.a_2 lambda13 = new K.a_2(-1043842016, false, ColorRole.themeLambda13);
    public static final K.a_2 lambda14 = new K.a_2(-557723293, false, ColorRole.themeLambda14);
    public static final K.a_2 lambda15 = new K.a_2(-1310891807, false, ColorRole.themeLambda15);
    public static final K.a_2 lambda16 = new K.a_2(-824773084, false, ColorRole.themeLambda16);
    public static final K.a_2 lambda17 = new K.a_2(-1577941598, false, ColorRole.themeLambda17);
    public static final K.a_2 lambda18 = new K.a_2(-1091822875, false, ColorRole.themeLambda18);
    public static final K.a_2 lambda19 = new K.a_2(-1844991389, false, ColorRole.themeLambda19);
    public static final K.a_2 lambda20 = new K.a_2(-1358872666, false, ColorRole.themeLambda20);
    public static final K.a_2 lambda21 = new K.a_2(-1141108833, false, ColorRole.themeLambda21);
    public static final K.a_2 lambda22 = new K.a_2(1043669692, false, ColorRole.themeLambda22);
    public static final K.a_2 lambda23 = new K.a_2(-1408158624, false, ColorRole.themeLambda23);
    public static final K.a_2 lambda24 = new K.a_2(776619901, false, ColorRole.themeLambda24);
    public static final K.a_2 lambda25 = new K.a_2(-1675208415, false, ColorRole.themeLambda25);
    public static final K.a_2 lambda26 = new K.a_2(509570110, false, ColorRole.themeLambda26);
    public static final K.a_2 lambda27 = new K.a_2(-1942258206, false, ColorRole.themeLambda27);
    public static final K.a_2 lambda28 = new K.a_2(242520319, false, ColorRole.themeLambda28);
    public static final K.a_2 lambda29 = new K.a_2(2085659299, false, ColorRole.themeLambda29);
    public static final K.a_2 lambda30 = new K.a_2(-24529472, false, ColorRole.themeLambda30);
    /**
     * Fields 31–38 again use ActionComposables, in the order they are listed.
     */
    public static final K.a_2 lambda31 = new K.a_2(1818609508, false, ActionComposables.aboutAction);
    public static final K.a_2 lambda32 = new K.a_2(-291579263, false, ActionComposables.infoAction);
    public static final K.a_2 lambda33 = new K.a_2(-881490800, false, ActionComposables.findInPageAction);
    public static final K.a_2 lambda34 = new K.a_2(-1575966227, false, ActionComposables.nextAction);
    public static final K.a_2 lambda35 = new K.a_2(1712076438, false, ActionComposables.closeAction);
    public static final K.a_2 lambda36 = new K.a_2(2044997159, false, ActionComposables.backAction);
    public static final K.a_2 lambda37 = new K.a_2(-227959394, false, ActionComposables.forwardAction);
    public static final K.a_2 lambda38 = new K.a_2(-1343927520, false, ActionComposables.homeAction);
    /**
     * The last two fields take their bodies from DialogButtonContent.
     */
    public static final K.a_2 lambda39 = new K.a_2(949832231, false, DialogButtonContent.tabsBadgeButton);
    public static final K.a_2 lambda40 = new K.a_2(2001602998, false, DialogButtonContent.goButton);
}
