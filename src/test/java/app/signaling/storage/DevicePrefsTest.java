/*
 * Checks DevicePrefs on Robolectric: the device id and secret it stores, the raw keys it writes in
 * the app's default SharedPreferences, when it reports credentials, and what clear leaves behind.
 * Each test first clears the static singleton so getInstance builds a new one on the current
 * Application.
 */
package app.signaling.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DevicePrefsTest {
    private SharedPreferences defaults;

    // Robolectric makes a new Application for each test but keeps statics, so the singleton would
    // hold an earlier test's Context: drop it, as a fresh process would start without one.
    @Before
    public void startAsANewProcess() throws Exception {
        // Reflection lets the test write the field whatever its access modifier; passing null as
        // the target sets it as a static field.
        Field instance = DevicePrefs.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // These are the same default preferences DevicePrefs is expected to write to, so the tests
        // can read its keys directly.
        defaults = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private DevicePrefs prefs() {
        return DevicePrefs.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void storesCredentialsInDefaultPreferences() {
        prefs().setDeviceId("device-1");
        prefs().setDeviceSecret("s3cret");

        assertEquals("device-1", prefs().getDeviceId());
        assertEquals("s3cret", prefs().getDeviceSecret());
        // Reading the raw keys pins their names, so renaming a key fails here even when the
        // getters still agree with each other.
        assertEquals("device-1", defaults.getString("COMMA_DEVICE_ID", null));
        assertEquals("s3cret", defaults.getString("COMMA_DEVICE_SECRET", null));
    }

    @Test
    public void hasCredentialsOnlyWhenBothAreNonEmpty() {
        DevicePrefs prefs = prefs();
        // Clearing first means the first check doesn't depend on anything already stored.
        prefs.clear();
        assertFalse(prefs.hasCredentials());
        prefs.setDeviceId("device-1");
        assertFalse(prefs.hasCredentials());
        prefs.setDeviceSecret("s3cret");
        assertTrue(prefs.hasCredentials());
        // An empty id counts as missing, just like an id that was never set.
        prefs.setDeviceId("");
        assertFalse(prefs.hasCredentials());
    }

    @Test
    public void clearRemovesBothKeys() {
        DevicePrefs prefs = prefs();
        prefs.setDeviceId("device-1");
        prefs.setDeviceSecret("s3cret");
        prefs.clear();
        // After clear the getters return null, not empty strings.
        assertNull(prefs.getDeviceId());
        assertNull(prefs.getDeviceSecret());
    }
}
