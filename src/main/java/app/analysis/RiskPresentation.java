package app.analysis;

import app.model.RiskCategory;
import app.model.RiskLevel;

/**
 * How one risk category's result reads on screen: its label names the category and what its
 * level means ("Phishing: High risk"), or why there is no result.
 */
public final class RiskPresentation {
    public final String label;

    public RiskPresentation(RiskCategory category, String state) {
        this.label = category.title + ": " + state;
    }

    public RiskPresentation(RiskCategory category, RiskLevel level) {
        this(category, levelText(level));
    }

    /** The words the risk row and the analysis sheet show for a level. */
    public static String levelText(RiskLevel level) {
        switch (level) {
            case GREEN:
                return "Low risk";
            case YELLOW:
                return "Caution";
            case RED:
                return "High risk";
            case DISABLED:
                return "Off";
            default:
                return "Not scanned";
        }
    }
}
