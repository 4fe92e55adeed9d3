package app.uikit;

/** Texts of the licence panel in the language it shows: Russian when the flag says so, else English. */
public final class SettingsUi {
    private SettingsUi() {
    }

    public static final String localized(String english, String russian, boolean isRussian) {
        return isRussian ? russian : english;
    }
}
