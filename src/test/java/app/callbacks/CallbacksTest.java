/*
 * Builds each dispatcher with a receiver and a kind number, runs the entry point that kind uses,
 * and compares what was recorded with the exact objects passed in. Records are static arrays such
 * as handed, or a calls counter. Whole arrays are compared, so the receiver must come first,
 * arguments must keep their order and nothing extra may be handed.
 */
package app.callbacks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.viewpager2.widget.ViewPager2;

import com.my.target.*;
import com.my.target.common.MyTargetActivity;
import com.my.target.nativeads.banners.NativeBanner;
import com.my.tracker.obfuscated.m_2;
import com.yandex.mobile.ads.common.BidderTokenLoadListener;
import com.yandex.mobile.ads.impl.*;
import com.yandex.mobile.ads.nativeads.t_2;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import model.Variable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import variables.VariableController;

// Each kind of each dispatcher reaches the SDK call its comment names (the stand-ins record it).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallbacksTest {
    /**
     * Robolectric's application context, shared by the views, the pager and the runnables the
     * tests build.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test public void clickActions() {
        View view = new View(context);
        o7_2 o7 = new o7_2();
        new ClickAction(o7, 0).onClick(view);
        // After kind 0, o7_2.handed must hold the receiver followed by the clicked view.
        assertArrayEquals(new Object[]{o7, view}, o7_2.handed);
        boolean[] dismissed = {false};
        // An anonymous PopupWindow overrides dismiss to set a flag, so kind 1 can be seen closing
        // its popup without any window being shown.
        new ClickAction(new PopupWindow(context) {
            @Override public void dismiss() {
                dismissed[0] = true;
            }
        }, 1).onClick(view);
        assertTrue(dismissed[0]);

        g7_2 g7 = new g7_2();
        new MainClickAction(g7, 0).onClick(view);
        assertArrayEquals(new Object[]{g7, view}, g7_2.handed);
        d6_2 d6 = new d6_2();
        new SettingsClickAction(d6, 0).onClick(view);
        // d6_2 is checked through handedC here, handedB in multiCallback and handedA in
        // targetActivityCallback, so each dispatcher asserts on its own array.
        assertArrayEquals(new Object[]{d6, view}, d6_2.handedC);
    }

    @Test public void menuClickAction() {
        r0_2 r0 = new r0_2();
        // MenuClickAction is driven through a() with kinds 0 and 1, and through invoke, which must
        // hand both the owner and the argument to km.handedY.
        new MenuClickAction(r0, 0).a();
        assertEquals(1, r0.calls);
        ya1 ya = new ya1();
        new MenuClickAction(ya, 1).a();
        assertArrayEquals(new Object[]{ya}, ya1.handed);
        i8_2.a_2 owner = new i8_2.a_2();
        i8_2 i8 = new i8_2();
        new MenuClickAction(owner, 0).invoke(i8);
        assertArrayEquals(new Object[]{owner, i8}, km.handedY);
    }

    @Test public void listenerCallback() {
        s5_2 s5 = new s5_2();
        k_2 k = new k_2();
        // Kind 3 runs through d() and is recorded in s5_2.handedB. Kinds 1 and 0 go through invoke
        // and are recorded by km in handedT and handedU, with the second constructor argument
        // between the owner and the i8_2 value.
        new ListenerCallback(s5, k, 3).d();
        assertArrayEquals(new Object[]{s5, k}, s5_2.handedB);
        i8_2.a_2 owner = new i8_2.a_2();
        i8_2 i8 = new i8_2();
        wc1 wc = new wc1();
        new ListenerCallback(owner, wc, 1).invoke(i8);
        assertArrayEquals(new Object[]{owner, wc, i8}, km.handedT);
        Exception failure = new Exception();
        new ListenerCallback(owner, failure, 0).invoke(i8);
        assertArrayEquals(new Object[]{owner, failure, i8}, km.handedU);
    }

    @Test public void multiCallback() {
        ms_2 ms = new ms_2();
        zo0 zo = new zo0();
        new MultiCallback(ms, 0).a(zo);
        assertArrayEquals(new Object[]{ms, zo}, dr0.b_2.handed);
        d6_2 d6 = new d6_2();
        // True goes in with kind 0 and false with kind 1, so a dropped or inverted flag would fail
        // one of the two checks.
        new MultiCallback(d6, 0).a(true);
        assertArrayEquals(new Object[]{d6, true}, d6_2.handedB);
        m9_2 m9 = new m9_2();
        new MultiCallback(m9, 1).a(false);
        assertEquals(false, m9.handed);
        v3_2 v3 = new v3_2();
        // d() with kind 0 must reach the receiver exactly once, as counted by calls.
        new MultiCallback(v3, 0).d();
        assertEquals(1, v3.calls);
        i8_2.a_2 owner = new i8_2.a_2();
        i8_2 i8 = new i8_2();
        new MultiCallback(owner, 0).invoke(i8);
        assertArrayEquals(new Object[]{owner, i8}, km.handedV);
    }

    @Test public void multiCallbackGetsVariableValue() {
        MultiCallback callback = new MultiCallback(new VariableController(new Variable("speed", 42L)), 0);
        // get reads the named variable through the VariableController: a known name gives its
        // stored value, 42 as a Long, and an unknown name gives null rather than throwing.
        assertEquals(42L, callback.get("speed"));
        assertNull(callback.get("unknown"));
    }

    @Test public void targetActivityCallback() {
        b91 b9 = new b91();
        new TargetActivityCallback(b9).a_6();
        assertArrayEquals(new Object[]{b9}, q91.handed);
        // A real MyTargetActivity is built and created so that a() can be seen to finish it.
        MyTargetActivity activity = Robolectric.buildActivity(MyTargetActivity.class).create().get();
        new TargetActivityCallback(activity).a();
        assertTrue(activity.isFinishing());
        d6_2 d6 = new d6_2();
        new TargetActivityCallback(d6).a(true);
        assertArrayEquals(new Object[]{d6, true}, d6_2.handedA);
    }

    @Test public void runnables() {
        w1_2 w1 = new w1_2();
        // Kinds 0, 1 and 2 hand on a Context, a ViewPager2 and a yl value respectively.
        new ContextRunnable(w1, context, 0).run();
        assertArrayEquals(new Object[]{w1, context}, w1_2.handed);
        ef0 ef = new ef0();
        ViewPager2 pager = new ViewPager2(context);
        new ContextRunnable(ef, pager, 1).run();
        assertArrayEquals(new Object[]{ef, pager}, ef0.handed);
        wb_2.a_2 wb = new wb_2.a_2();
        yl y = new yl();
        new ContextRunnable(wb, y, 2).run();
        assertArrayEquals(new Object[]{wb, y}, wb_2.a_2.handedI);

        d9_2 d9 = new d9_2();
        new StringRunnable(d9, "text", 0).run();
        assertArrayEquals(new Object[]{d9, "text"}, d9_2.handed);
        // The same wb_2.a_2 receiver serves StringRunnable kind 1 and TripleRunnable kind 1, with
        // separate arrays handedD and handedA, so each path is checked on its own.
        new StringRunnable(wb, "other", 1).run();
        assertArrayEquals(new Object[]{wb, "other"}, wb_2.a_2.handedD);

        x8_2 x8 = new x8_2();
        v8_2 v8 = new v8_2();
        new TripleRunnable(x8, v8, context, 0).run();
        assertArrayEquals(new Object[]{x8, v8, context}, x8_2.handed);
        hu h = new hu();
        cm c = new cm();
        new TripleRunnable(wb, h, c, 1).run();
        assertArrayEquals(new Object[]{wb, h, c}, wb_2.a_2.handedA);

        NativeBanner banner = new NativeBanner();
        // TokenRunnable takes no kind. With a string first it hands the token, banner and context
        // to v5_2.handed; with an object first, that object, the context and the listener reach
        // qh1.handed.
        new TokenRunnable("token", banner, context).run();
        assertArrayEquals(new Object[]{"token", banner, context}, v5_2.handed);
        qh1 qh = new qh1();
        BidderTokenLoadListener listener = new BidderTokenLoadListener() { };
        new TokenRunnable(qh, context, listener).run();
        assertArrayEquals(new Object[]{qh, context, listener}, qh1.handed);

        v7_2 v7 = new v7_2();
        new ViewRunnable(v7, 0).run();
        assertEquals(1, v7.calls);
        m_2 m = new m_2();
        new ViewRunnable(m, 1).run();
        assertArrayEquals(new Object[]{m}, m_2.handedV);
    }

    @Test public void runnableAction() {
        d5_2.d_2 d5 = new d5_2.d_2();
        // Each kind from 0 to 4 takes a different second argument: a string, a ProgressBar, a
        // list, a VideoAd and a t_2 value.
        new RunnableAction(d5, "url", 0).run();
        assertArrayEquals(new Object[]{d5, "url"}, d5_2.d_2.handed);
        s5_2 s5 = new s5_2();
        ProgressBar bar = new ProgressBar(context);
        new RunnableAction(s5, bar, 1).run();
        assertArrayEquals(new Object[]{s5, bar}, s5_2.handedA);
        m_2 m = new m_2();
        List<String> events = Collections.singletonList("event");
        new RunnableAction(m, events, 2).run();
        assertArrayEquals(new Object[]{m, events}, m_2.handedX);
        Set<String> players = Collections.singleton("player");
        VideoAd ad = new VideoAd();
        // Kind 3 takes the set of names as its receiver, and the pair is expected in h20.handed.
        new RunnableAction(players, ad, 3).run();
        assertArrayEquals(new Object[]{players, ad}, h20.handed);
        n2_2 n2 = new n2_2();
        t_2 t = new t_2();
        new RunnableAction(n2, t, 4).run();
        assertArrayEquals(new Object[]{n2, t}, t_2.handed);
    }
}
