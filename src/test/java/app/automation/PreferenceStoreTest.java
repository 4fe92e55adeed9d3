/*
 * Writes a value through one PreferenceStore, typed as EncryptedPreferences, and reads it through
 * a second instance on the same application. It then removes the value and checks that a third
 * instance returns null. Using a new instance for each read means no read goes through the object
 * that wrote.
 */
package app.automation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The secure store: what one instance puts, a new one reads; a removed key reads as absent. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {
    @Test
    public void aValuePutIsReadBackByANewInstance() {
        Application application = RuntimeEnvironment.getApplication();
        EncryptedPreferences store = new PreferenceStore(application);
        store.put("togetherApiKey", "key-1");

        PreferenceStore reopened = new PreferenceStore(application);
        assertEquals("key-1", reopened.get("togetherApiKey"));
        reopened.remove("togetherApiKey");
        assertNull(new PreferenceStore(application).get("togetherApiKey"));
    }
}
