package ads;

import android.app.Activity;

/** Stand-in for the ad SDK's banner/app-open helper; it records what it was handed. */
public final class AdHelper {
    public static int preloads;
    public static int shows;
    public static Activity lastActivity;

    public static void preload(Activity activity) {
        preloads++;
        lastActivity = activity;
    }

    public static void show(Activity activity) {
        shows++;
        lastActivity = activity;
    }
}
