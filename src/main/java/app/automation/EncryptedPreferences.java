package app.automation;

/** The secure store as most callers name it; PreferenceStore is the store. */
public interface EncryptedPreferences {
    void put(String key, String value);

    void remove(String key);

    String get(String key);
}
