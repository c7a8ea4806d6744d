/*
 * Runs WebViewHelper's Android-facing helpers under Robolectric: user-agent building, JSON field
 * parsing, URI dispatch to a bridge, win and loss report URLs, transient-view checks,
 * JSON-to-stream conversion and Custom Tabs browser selection. Report tests read what was sent
 * from a shared list, so each clears it first. Browser selection draws on a shadow package manager
 * filled per test and on a static cached package name that is reset before each test, since a
 * cached answer would otherwise carry over.
 */
package app.webview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.core.o_2;
import com.bytedance.sdk.openadsdk.core.s_2;
import com.bytedance.sdk.openadsdk.core.u_2;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboWebSettings;
import org.robolectric.shadows.ShadowPackageManager;

import bidding.AdBidResult;
import scheme.SchemeNames;
import views.TransientAware;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void buildUserAgentAddsMarksAndVersion() {
        WebView webView = new WebView(context);
        webView.getSettings().setUserAgentString("Agent/1");
        // The user agent is the WebView's own string followed by the two marks and the given
        // version number.
        assertEquals("Agent/1 open_news open_news_u_s/7", WebViewHelper.buildUserAgent(webView, 7));
        webView.getSettings().setUserAgentString("");
        RoboWebSettings.setDefaultUserAgentOverride("");
        // With both the settings string and the default override empty, the result is empty
        // instead of just the marks.
        assertEquals("", WebViewHelper.buildUserAgent(webView, 7));
        // Resetting the override keeps the empty default from reaching other tests.
        RoboWebSettings.setDefaultUserAgentOverride(null);
        // A null WebView also yields the empty string.
        assertEquals("", WebViewHelper.buildUserAgent(null, 7));
    }

    @Test
    public void parseFieldsFromValues() {
        // Both fields are read from inside the nested values object.
        String message = "{\"values\":{\"data\":\"d1\",\"clickArea\":\"c1\"}}";
        assertEquals("d1", WebViewHelper.parseDataField(message));
        assertEquals("c1", WebViewHelper.parseClickArea(message));
        // Invalid JSON and a message without values both give null rather than throwing.
        assertNull(WebViewHelper.parseDataField("not json"));
        assertNull(WebViewHelper.parseClickArea("{\"other\":1}"));
    }

    @Test
    public void handleUriHandsRegisteredHostToBridge() {
        // Registers the host in the static table that handleUri consults.
        u_2.I.put("registered", Boolean.TRUE);
        u_2 bridge = new u_2();
        Uri ours = Uri.parse(SchemeNames.lookup("") + "://registered/x");
        WebViewHelper.handleUri(ours, bridge);
        WebViewHelper.handleUri(Uri.parse(SchemeNames.lookup("") + "://unknown/x"), bridge);
        WebViewHelper.handleUri(Uri.parse("http://registered/x"), bridge);
        WebViewHelper.handleUri(ours, null);
        // Only the URI with the matching scheme and a registered host reaches the bridge; the
        // unknown host, the plain http scheme and the null bridge are each ignored.
        assertEquals(List.of(ours), bridge.handled);
    }

    /**
     * Builds a bid result whose extra map holds the bidding type and one URL under the given key.
     */
    private static AdBidResult bid(Object type, String key, String url) {
        Map<String, Object> extra = new HashMap<>();
        extra.put("sdk_bidding_type", type);
        extra.put(key, url);
        return new AdBidResult(extra);
    }

    @Test
    public void reportWinAndLossSendReplacedUrls() {
        // The sent list is shared across tests, so it is cleared before counting.
        List<String> sent = ((o_2) s_2.d()).sent;
        sent.clear();
        // Type 2 is accepted as an Integer here and as a String below; the win price 1.5 replaces
        // its macro as "1.5".
        WebViewHelper.reportWin(bid(2, "nurl", "w?p=${AUCTION_BID_TO_WIN}"), 1.5);
        WebViewHelper.reportLoss(bid("2", "lurl", "l?p=${AUCTION_PRICE}&r=${AUCTION_LOSS}&w=${AUCTION_WINNER}"), 2.0, "102", "other");
        // Loss URLs take price, reason and winner into their three macros.
        assertEquals(List.of("w?p=1.5", "l?p=2.0&r=102&w=other"), sent);
    }

    @Test
    public void reportRulesOnTypeUrlAndMacros() {
        List<String> sent = ((o_2) s_2.d()).sent;
        sent.clear();
        WebViewHelper.reportWin(bid(1, "nurl", "w"), 1.0);
        WebViewHelper.reportLoss(bid(2, "nurl", "wrong key"), 1.0, "1", "x");
        WebViewHelper.reportWin(new AdBidResult(null), 1.0);
        WebViewHelper.reportLoss(null, 1.0, "1", "x");
        // Nothing is sent for type 1, for a loss whose URL sits under the win key, for a null
        // extra map or for a null bid.
        assertTrue(sent.isEmpty());
        // a missing value leaves its macro in place
        WebViewHelper.reportWin(bid(2, "nurl", "w?p=${AUCTION_BID_TO_WIN}"), null);
        WebViewHelper.reportLoss(bid(2, "lurl", "${AUCTION_PRICE}|${AUCTION_LOSS}|${AUCTION_WINNER}"), null, "3", null);
        // Only the loss reason 3 is filled in; the null price and null winner leave their macros
        // as they were.
        assertEquals(List.of("w?p=${AUCTION_BID_TO_WIN}", "${AUCTION_PRICE}|3|${AUCTION_WINNER}"), sent);
    }

    /**
     * FrameLayout whose transient answer is a plain field the test flips.
     */
    static class Group extends FrameLayout implements TransientAware {
        boolean transientState;

        Group(Context context) {
            super(context);
        }

        @Override
        public boolean isTransient() {
            return transientState;
        }
    }

    @Test
    public void isTransientViewAsksViewAndAncestors() {
        Group outer = new Group(context);
        Group inner = new Group(context);
        Group leaf = new Group(context);
        outer.addView(inner);
        inner.addView(leaf);
        assertFalse(WebViewHelper.isTransientView(leaf));
        outer.transientState = true;
        // Setting the flag on the outermost ancestor is enough for the leaf two levels below.
        assertTrue(WebViewHelper.isTransientView(leaf));
        // A plain View is neither TransientAware nor inside one, so it is not transient.
        assertFalse(WebViewHelper.isTransientView(new View(context)));
    }

    @Test
    public void transformGivesJsonBytes() throws Exception {
        // The non-ASCII é checks that the stream carries the UTF-8 encoding of the JSON text.
        JSONObject json = new JSONObject("{\"a\":\"\u00e9\"}");
        InputStream in = (InputStream) WebViewHelper.defaultInstance.transform(json);
        assertArrayEquals(json.toString().getBytes(StandardCharsets.UTF_8), in.readAllBytes());
    }

    /**
     * View intent for an http URL, which each registered browser answers.
     */
    private static final Intent VIEW = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));

    private static ResolveInfo info(String pkg, IntentFilter filter) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Main";
        info.filter = filter;
        return info;
    }

    /**
     * Registers each package as a handler of the view intent, and the withTabs ones also as Custom
     * Tabs services.
     */
    private void addBrowsers(String[] browsers, String... withTabs) {
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        for (String pkg : browsers) {
            pm.addResolveInfoForIntent(VIEW, info(pkg, null));
        }
        for (String pkg : withTabs) {
            Intent service = new Intent("android.support.customtabs.action.CustomTabsService").setPackage(pkg);
            ResolveInfo info = new ResolveInfo();
            info.serviceInfo = new ServiceInfo();
            info.serviceInfo.packageName = pkg;
            info.serviceInfo.name = pkg + ".Tabs";
            pm.addResolveInfoForIntent(service, info);
        }
    }

    @Before
    public void clearCache() {
        // The chosen package is cached statically, so each test starts without it.
        WebViewHelper.cachedPackageName = null;
    }

    @Test
    public void customTabsPackageSingleCandidateCached() {
        addBrowsers(new String[] {"plain", "one.browser"}, "one.browser");
        // Only one browser offers Custom Tabs, so it is chosen.
        assertEquals("one.browser", WebViewHelper.getCustomTabsPackage(context));
        addBrowsers(new String[] {"com.android.chrome"}, "com.android.chrome");
        // The cached result still wins even though Chrome has since been added.
        assertEquals("one.browser", WebViewHelper.getCustomTabsPackage(context));
    }

    @Test
    public void customTabsPackageNone() {
        addBrowsers(new String[] {"plain"});
        // No browser offers Custom Tabs, so no package is returned.
        assertNull(WebViewHelper.getCustomTabsPackage(context));
    }

    @Test
    public void customTabsPackageDefaultHandlerUnlessSpecialised() {
        addBrowsers(new String[] {"first.browser", "com.android.chrome"}, "first.browser", "com.android.chrome");
        // With several candidates, the first resolving browser is chosen when it supports Custom
        // Tabs.
        assertEquals("first.browser", WebViewHelper.getCustomTabsPackage(context));
        IntentFilter filter = new IntentFilter();
        filter.addDataAuthority("www.example.com", null);
        filter.addDataPath("/", 0);
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(VIEW, info("special.app", filter));
        WebViewHelper.cachedPackageName = null;
        // Once a handler with an authority and path filter for the URL is added, the choice moves
        // to com.android.chrome; the cache is cleared first so the lookup runs again.
        assertEquals("com.android.chrome", WebViewHelper.getCustomTabsPackage(context));
    }

    @Test
    public void customTabsPackageChromeOrder() {
        addBrowsers(new String[] {"plain", "com.chrome.dev", "com.chrome.beta"}, "com.chrome.dev", "com.chrome.beta");
        // Between two Chrome channels that both offer Custom Tabs, com.chrome.beta is preferred
        // over com.chrome.dev.
        assertEquals("com.chrome.beta", WebViewHelper.getCustomTabsPackage(context));
    }
}
