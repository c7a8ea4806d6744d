package elvidex.speedtouch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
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
        // Android creates the manifest's content providers when the process starts; Robolectric
        // waits until one is asked for, so they are created here first.
        String packageName = TestSupport.context().getPackageName();
        for (ProviderInfo provider : TestSupport.context().getPackageManager()
                .getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(packageName);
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
