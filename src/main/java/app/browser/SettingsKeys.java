package app.browser;

import app.model.RiskCategory;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * Preference keys. Changing a stored name makes existing values unreadable, so their defaults
 * apply again.
 */
public abstract class SettingsKeys {
    public static final a1.d_2 homePageKey = new a1.d_2("home_page");
    public static final a1.d_2 searchEngineKey = new a1.d_2("search_engine");
    public static final a1.d_2 languageKey = new a1.d_2("language");
    public static final a1.d_2 scamdicatorLanguageKey = new a1.d_2("scamdicator_language");
    public static final a1.d_2 doNotTrackKey = e2.a_2.l("do_not_track");
    public static final a1.d_2 clearOnExitKey = e2.a_2.l("clear_on_exit");
    public static final a1.d_2 blockPopupsKey = e2.a_2.l("block_popups");
    public static final a1.d_2 enhancedReadinessKey = e2.a_2.l("enhanced_readiness");

    public static a1.d_2 autoScanKey(RiskCategory riskCategory) {
        Intrinsics.checkNotNullParameter(riskCategory, "module");
        // Locale.ROOT keeps keys identical on every device locale. For example, PHISHING always
        // becomes "auto_phishing".
        String lowerCase = riskCategory.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return e2.a_2.l("auto_".concat(lowerCase));
    }
}
