package billing;

import android.content.SharedPreferences;

/** Stand-in for the billing library's subscription store; key "subscribed" holds the bought sku. */
public final class SubscriptionPrefs {
    public static SharedPreferences preferences;
}
