package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Categories of the page risk scan, in the order the risk row and the Auto-Scan settings list
 * them. The name, lower-cased, is the key of the category's auto-scan setting.
 */
public enum RiskCategory {
    PHISHING("Phishing"),
    SCAM("Scam"),
    NO_CODE("No-code site"),
    SURVEILLANCE("Surveillance"),
    PSYOPS("Manipulation"),
    CYBER_RISKS("Cyber risks"),
    AI_PAGE("AI-written page"),
    AI_SECTION("AI section");

    public static final EnumEntries<RiskCategory> entries = EnumEntriesKt.enumEntries(values());
    public final String title;

    RiskCategory(String title) {
        this.title = title;
    }
}
