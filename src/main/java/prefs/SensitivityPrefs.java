package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: the theme flag, the dial's sensitivity and the last repair run.
 */
public final class SensitivityPrefs {
    private static SensitivityPrefs instance;
    public final SharedPreferences preferences;

    private SensitivityPrefs(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("sensitivity", Context.MODE_PRIVATE);
    }

    public static SensitivityPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new SensitivityPrefs(context);
        }
        return instance;
    }

    public boolean isDarkMode() {
        return preferences.getBoolean("isDarkMode", false);
    }

    /**
     * Written by the dial on every move; 0 means none has been chosen yet.
     */
    public int getSensitivity() {
        return preferences.getInt("last optimize", 0);
    }

    /**
     * Epoch milliseconds of the last finished repair run; 0 means none.
     */
    public long getLastRepairTime() {
        return preferences.getLong("last", 0L);
    }
}
