package ads;

import android.app.Activity;

/** Stand-in for the ad SDK's interstitial helper; it records what it was handed. */
public final class InterstitialHelper {
    public static int shows;
    public static Activity lastActivity;
    public static boolean lastFlag;

    public static void show(Activity activity, boolean flag) {
        shows++;
        lastActivity = activity;
        lastFlag = flag;
    }
}
