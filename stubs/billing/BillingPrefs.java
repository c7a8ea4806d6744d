package billing;

import android.content.SharedPreferences;

/** Stand-in for the billing library's preferences holder. */
public final class BillingPrefs {
    public static SharedPreferences prefs;
}
