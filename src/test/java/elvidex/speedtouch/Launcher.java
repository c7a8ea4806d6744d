package elvidex.speedtouch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android's launcher would (the manifest's MAIN/LAUNCHER activity) and prints
 * what its first screen shows. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(TestSupport.context().getPackageName());
        ResolveInfo info = TestSupport.context().getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + info.activityInfo.name + " shows:");
        for (String text : TestSupport.texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text.replace('\n', ' '));
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("== then opens: " + (next == null ? "nothing" : next.getComponent().getClassName()));
    }
}
