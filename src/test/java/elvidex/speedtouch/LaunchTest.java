package elvidex.speedtouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.material.tabs.TabLayout;
import com.sdk.billinglibrary.BillingOfferActivity;
import com.sdk.onboardlibrary.OnBoardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import ads.AdHelper;
import billing.BillingManager;
import billing.BillingPrefs;
import billing.PremiumGate;
import billing.SubscriptionPrefs;
import com.sdk.billinglibrary.OfferWorker;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
    }

    @Test
    public void launchShowsMainScreenAndRunsFirstLaunchSetup() throws Exception {
        assertNotNull(BillingPrefs.prefs);
        assertNotNull(BillingManager.instance);
        assertNotNull(SubscriptionPrefs.preferences);

        MainActivity activity = TestSupport.startMain(new Intent()).get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getColor(R.color.light_background), TestSupport.windowBackground(activity));
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals(activity.getString(R.string.touch_sensitivity), tabs.getTabAt(0).getText());
        assertEquals(activity.getString(R.string.full_screen_apps), tabs.getTabAt(1).getText());
        List<String> texts = TestSupport.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.put_the_display_under_your_finger)));

        // remote settings fetched once, then POPUP_SHOWN stored and the linking set-up run
        assertTrue(activity.getSharedPreferences("linking", 0).contains("POPUP_SHOWN"));
        assertTrue(AdHelper.shows >= 2);
        // first launch: time stored and the offer worker queued
        assertTrue(BillingPrefs.prefs.getLong("first_time_offer", 0) > 0);
        List<WorkInfo> work = WorkManager.getInstance(activity).getWorkInfosByTag(OfferWorker.class.getName()).get();
        assertEquals(1, work.size());
        // onboarding was already shown: the offer opened at once
        assertEquals(1, PremiumGate.offersShown);
        assertEquals(BillingOfferActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
