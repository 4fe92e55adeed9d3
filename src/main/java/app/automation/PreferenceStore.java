/*
 * Builds an encrypted string key-value store over a private SharedPreferences file named
 * "digitarium_secure_prefs" and offers get, put and remove on it. The constructor first makes sure
 * an AES-256 GCM key exists in the Android Keystore under a fixed alias. It then builds two
 * keysets wrapped by that key, one from the AES256_SIV template and one from AES256_GCM, stored
 * under separate entries of the same preferences file. The primitives from both keysets and the
 * preferences are handed to the k1.b_2 store, which every later call goes through. Any throwable
 * raised during setup is rethrown unchanged and undeclared.
 */
package app.automation;

import F1.F_2;

import android.security.keystore.KeyProperties;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class PreferenceStore implements EncryptedPreferences {
    /**
     * Set once in the constructor and used by every method here; WorkspaceProfileStore also reads
     * it directly.
     */
    public final k1.b_2 store;

    public PreferenceStore(android.content.Context context) {
        super();
        try {
            Intrinsics.checkNotNullParameter(context, "context");

            android.content.Context appContext = context.getApplicationContext();
            B1.a_2 nameKeysetHandle;
            // The checks below reject any spec that differs from these exact settings, so changing
            // a property here makes construction throw.
            android.security.keystore.KeyGenParameterSpec spec = new android.security.keystore.KeyGenParameterSpec.Builder(
                    "_androidx_security_master_key_",
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build();

            if (spec != null) {
                Object masterKeyLock = k1.c_2.a;
                if (spec.getKeySize() != 256) {
                    throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
                }
                if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                    throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes()));
                }
                // 3 is PURPOSE_ENCRYPT (1) combined with PURPOSE_DECRYPT (2), the same value the
                // spec is built with.
                if (spec.getPurposes() != 3) {
                    throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes());
                }
                if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                    throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings()));
                }
                // Only matters when user authentication is required; a validity of 0 seconds would
                // mean per-operation authentication, which is refused.
                if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                    throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                }
                // Lookup and generation happen under one lock so that two concurrent constructions
                // cannot both find the alias missing and both generate a key.
                synchronized (k1.c_2.a) {
                    String keyAlias = spec.getKeystoreAlias();
                    java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
                    // An AndroidKeyStore instance must be loaded, with a null parameter, before
                    // its aliases can be queried.
                    keyStore.load(null);
                    // An existing key is reused and never regenerated, so values encrypted by an
                    // earlier run stay readable.
                    if (!keyStore.containsAlias(keyAlias)) {
                        try {
                            javax.crypto.KeyGenerator keyGenerator = javax.crypto.KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                            keyGenerator.init(spec);
                            keyGenerator.generateKey();
                        } catch (java.security.ProviderException e) {
                            // Wrapping makes the provider failure a GeneralSecurityException; it
                            // then reaches the outer catch and leaves the constructor unchanged.
                            throw new java.security.GeneralSecurityException(e.getMessage(), e);
                        }
                    }
                }


                String masterKeyAlias = spec.getKeystoreAlias();
                // reading the field runs the class's static initializer
                int configInit = y1.a_2.a;
                t1.n_2.g(y1.c_2.b);
                if (!x1.a_2.a()) {
                    B1.d_2[] builders = new B1.d_2[]{new B1.d_2(t1.c_2.class, 11)};
                    t1.n_2.e(new u1.e_2(F_2.class, builders, 8), true);
                }
                u1.a_2.a();
                J1.g_2 nameKeysetBuilder = new J1.g_2(2);
                nameKeysetBuilder.f = t1.b_2.a("AES256_SIV");

                // This context check runs only after the master key has already been created or
                // found.
                if (appContext == null) {
                    throw new IllegalArgumentException("need an Android context");
                }
                nameKeysetBuilder.a = appContext;
                nameKeysetBuilder.b = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                nameKeysetBuilder.c = "digitarium_secure_prefs";
                String nameMasterKeyUri = "android-keystore://" + masterKeyAlias;
                if (!nameMasterKeyUri.startsWith("android-keystore://")) {
                    throw new IllegalArgumentException("key URI must start with android-keystore://");
                }
                nameKeysetBuilder.d = nameMasterKeyUri;
                z1.a_2 nameKeysetManager = nameKeysetBuilder.a();
                // The handle is read while holding the manager's monitor.
                synchronized (nameKeysetManager) {
                    nameKeysetHandle = nameKeysetManager.a.c();
                }
                J1.g_2 valueKeysetBuilder = new J1.g_2(2);
                valueKeysetBuilder.f = t1.b_2.a("AES256_GCM");
                valueKeysetBuilder.a = appContext;
                valueKeysetBuilder.b = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                valueKeysetBuilder.c = "digitarium_secure_prefs";
                String valueMasterKeyUri = "android-keystore://" + masterKeyAlias;
                if (!valueMasterKeyUri.startsWith("android-keystore://")) {
                    throw new IllegalArgumentException("key URI must start with android-keystore://");
                }
                valueKeysetBuilder.d = valueMasterKeyUri;
                z1.a_2 valueKeysetManager = valueKeysetBuilder.a();
                B1.a_2 valueKeysetHandle;
                synchronized (valueKeysetManager) {
                    valueKeysetHandle = valueKeysetManager.a.c();
                }
                t1.c_2 nameAead = (t1.c_2) nameKeysetHandle.n(t1.c_2.class);
                t1.a_2 valueAead = (t1.a_2) valueKeysetHandle.n(t1.a_2.class);
                // Same file name as the keyset builders use, so the keysets and the encrypted
                // entries live in one preferences file.
                android.content.SharedPreferences prefs = appContext.getSharedPreferences("digitarium_secure_prefs", android.content.Context.MODE_PRIVATE);
                this.store = new k1.b_2(prefs, valueAead, nameAead);
            } else {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
        } catch (Throwable thrown) {
            // The original throwable propagates as is, for example a GeneralSecurityException,
            // even though the constructor declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each call opens its own editor and applies a single removal; removing an absent key is
     * allowed.
     */
    public final void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        k1.a_2 prefsEditor = (k1.a_2) store.edit();
        prefsEditor.remove(key);
        prefsEditor.apply();
    }

    
    /**
     * Returns null when the key is absent, since null is the default given to the store; the key
     * is not null-checked here.
     */
    public final java.lang.String get(java.lang.String key) {
        return store.getString(key, null);
    }

    

    /**
     * Only the value is null-checked; the key is passed on as given.
     */
    public final void put(java.lang.String key, java.lang.String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        k1.a_2 prefsEditor = (k1.a_2) store.edit();
        prefsEditor.putString(key, value);
        prefsEditor.apply();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
