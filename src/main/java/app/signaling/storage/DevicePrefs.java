/*
 * Stores and reads this device's id and secret through the app's default SharedPreferences. One
 * shared instance wraps the Context first given to getInstance, and every read or write opens the
 * default preferences through that Context. hasCredentials and clear build on the id and secret
 * accessors.
 */
package app.signaling.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class DevicePrefs {
    private static final String KEY_DEVICE_ID = "COMMA_DEVICE_ID";
    private Context context;

    private static final String KEY_DEVICE_SECRET = "COMMA_DEVICE_SECRET";

    /**
     * Keeps the first Context for the life of the process; later calls ignore their argument and
     * return the same instance.
     */
    public static DevicePrefs getInstance(Context context) {
        if (instance == null) {
            instance = new DevicePrefs(context);
        }
        return instance;
    }

    private DevicePrefs() {
    }

    private static DevicePrefs instance;

    private DevicePrefs(Context context) {
        this.context = context;
    }

    private int getInt(String key, int def) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(key, def);
    }

    private String getString(String key, String def) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(key, def);
    }

    private void putString(String key, String value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(key, value);
        // apply commits to memory at once and writes to disk in the background, so reads right
        // after see the new value.
        editor.apply();
    }

    private void putInt(String key, int value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * Returns null when nothing has been stored under the key.
     */
    public String getDeviceId() { return getString(KEY_DEVICE_ID, null); }
    public void setDeviceId(String deviceId) { putString(KEY_DEVICE_ID, deviceId); }
    public String getDeviceSecret() { return getString(KEY_DEVICE_SECRET, null); }
    public void setDeviceSecret(String deviceSecret) { putString(KEY_DEVICE_SECRET, deviceSecret); }

    public boolean hasCredentials() {
        // Requires both values to be non-null and non-empty; for example, an id with an empty
        // secret gives false.
        return getDeviceId() != null && !getDeviceId().isEmpty() && getDeviceSecret() != null && !getDeviceSecret().isEmpty();
    }

    /**
     * SharedPreferences treats putString with a null value as removing the key, so both getters
     * return null afterwards and hasCredentials becomes false.
     */
    public void clear() {
        setDeviceId(null);
        setDeviceSecret(null);
    }
}
