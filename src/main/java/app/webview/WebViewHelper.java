/*
 * Collects stateless helpers for an ad WebView: callback implementations that run a ResultHolder,
 * turn JSON into a byte stream, supply a narrowed numeric value and resolve strings to null.
 * Static helpers build a user agent, read fields from JSON bridge messages, forward matching URIs
 * to a bridge, and fill and send bidding win and loss URLs. Others check whether a view sits in a
 * transient hierarchy, run a two-argument coroutine block, parse bounded system properties and
 * pick a custom-tabs capable browser package. The only mutable shared state is the static cache
 * written by getCustomTabsPackage.
 */
package app.webview;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import adconfig.AdServiceHolder;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import adsupport.CharsetHolder;
import adsupport.ItemAction;
import adsupport.JsonTransformer;
import adsupport.ResultHolder;
import adsupport.StringResolver;
import bidding.AdBidResult;
import jsonutil.JsonUtils;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.internal.DispatchedContinuation;
import measurement.MeasurementCallback;
import measurement.ValueSupplier;
import outcomes.OutcomeChecks;
import scheme.SchemeNames;
import scoping.ScopedTask;
import views.TransientAware;

public final class WebViewHelper implements MeasurementCallback, ValueSupplier, JsonTransformer, ItemAction, StringResolver {


    /**
     * Written only by getCustomTabsPackage; once non-null it is returned without any package
     * query, while a null result leads to a fresh query on every call.
     */
    public static String cachedPackageName;
    /**
     * All five instances are built identically and hold no state, so they differ only by the field
     * that refers to them.
     */
    public static final WebViewHelper defaultInstance;
    public static final WebViewHelper bidInstance;
    public static final WebViewHelper winInstance;
    public static final WebViewHelper lossInstance;
    public static final WebViewHelper clickInstance;

    static {
        defaultInstance = new WebViewHelper();
        bidInstance = new WebViewHelper();
        lossInstance = new WebViewHelper();
        winInstance = new WebViewHelper();
        clickInstance = new WebViewHelper();
    }

    @Override
    public void accept(Object out) {
        // Any argument that is not a ResultHolder fails here with ClassCastException.
        ResultHolder holder = (ResultHolder) out;
        holder.execute();
    }

    @Override
    public Object transform(JSONObject json) {
        // Serialises the whole object through toString and encodes it with the charset from
        // CharsetHolder.
        return new ByteArrayInputStream(json.toString().getBytes(CharsetHolder.charset));
    }

    @Override
    public String resolve(String first, String second) {
        return null;
    }

    @Override
    public Object supply() {
        // The int cast narrows whatever numericValue returns, so fractional or out-of-range values
        // do not survive.
        return (int) AdServiceHolder.instance.current().numericValue();
    }

    /**
     * Returns an empty string for a null view or an empty default agent; otherwise appends two
     * tokens, so version 3 turns "Mozilla/5.0 X" into "Mozilla/5.0 X open_news open_news_u_s/3".
     */
    public static String buildUserAgent(WebView webView, int version) {


        if (webView == null) {
            return "";
        }

        String originalUserAgent = webView.getSettings().getUserAgentString();
        if (TextUtils.isEmpty(originalUserAgent)) {
            return "";
        }

        StringBuilder newUserAgent = new StringBuilder(originalUserAgent);
        newUserAgent.append(" open_news");
        newUserAgent.append(" open_news_u_s/").append(version);

        return newUserAgent.toString();
    }

    /**
     * Expects a message shaped like {"values":{"data":...}}; returns null when parsing fails or
     * "values" is missing, and optString gives an empty string when "data" is absent.
     */
    public static String parseDataField(String message) {
        JSONObject root = JsonUtils.parse(message);
        if (root == null) return null;

        JSONObject values = root.optJSONObject("values");
        if (values == null) return null;

        return values.optString("data");
    }

    public static void handleUri(final Uri uri, com.bytedance.sdk.openadsdk.core.u_2 bridge) {
        boolean consumed = false;
        if (bridge == null) {
            return;
        }

        try {
            String scheme = uri.getScheme();
            // Any exception here, such as from a null URI, leaves consumed false so nothing is
            // forwarded.
            if (SchemeNames.lookup("").equals(scheme)) {
                String host = uri.getHost();
                if (com.bytedance.sdk.openadsdk.core.u_2.I.containsKey(host)) {
                    consumed = true;
                }
            }
        } catch (Exception ignored) {
        }

        // Failures while forwarding are logged and swallowed.
        if (consumed) {
            try {
                bridge.f(uri);
            } catch (Exception e) {
                com.google.android.play.core.assetpacks.t0_2.I("WebView", "TTAndroidObj handleUri exception: " + e);
            }
        }
    }

    /**
     * Acts only when "sdk_bidding_type" parses to 2; a non-numeric type, a non-String "nurl" or a
     * failing send is caught and logged.
     */
    public static void reportWin(final AdBidResult result, final Double securePrice) {
        if (result == null) {
            return;
        }

        Map<String, Object> extraData = result.extraInfo;
        if (extraData == null) {
            return;
        }

        try {
            Object biddingTypeObj = extraData.get("sdk_bidding_type");
            if (biddingTypeObj == null || Integer.parseInt(biddingTypeObj.toString()) != 2) {
                return;
            }

            String nurl = (String) extraData.get("nurl");
            if (!TextUtils.isEmpty(nurl)) {
                if (securePrice != null) {
                    nurl = nurl.replace("${AUCTION_BID_TO_WIN}", String.valueOf(securePrice));
                }
                ((com.bytedance.sdk.openadsdk.core.o_2) com.bytedance.sdk.openadsdk.core.s_2.d()).k(nurl);
            }
        } catch (Throwable e) {
            com.google.android.play.core.assetpacks.t0_2.H("report Win error");
        }
    }

    /**
     * Same gating as reportWin, but fills up to three placeholders in "lurl"; each null argument
     * leaves its placeholder text unchanged.
     */
    public static void reportLoss(final AdBidResult result, final Double securePrice, final String lossReason, final String winnerInfo) {
        if (result == null) {
            return;
        }

        Map<String, Object> extraData = result.extraInfo;
        if (extraData == null) {
            return;
        }

        try {
            Object biddingTypeObj = extraData.get("sdk_bidding_type");
            if (biddingTypeObj == null || Integer.parseInt(biddingTypeObj.toString()) != 2) {
                return;
            }

            String lurl = (String) extraData.get("lurl");
            if (!TextUtils.isEmpty(lurl)) {
                if (securePrice != null) {
                    lurl = lurl.replace("${AUCTION_PRICE}", String.valueOf(securePrice));
                }
                if (lossReason != null) {
                    lurl = lurl.replace("${AUCTION_LOSS}", lossReason);
                }
                if (winnerInfo != null) {
                    lurl = lurl.replace("${AUCTION_WINNER}", winnerInfo);
                }

                ((com.bytedance.sdk.openadsdk.core.o_2) com.bytedance.sdk.openadsdk.core.s_2.d()).k(lurl);
            }
        } catch (Throwable e) {
            com.google.android.play.core.assetpacks.t0_2.H("report Loss error");
        }
    }


    /**
     * Same shape and null rules as parseDataField, reading "clickArea" instead.
     */
    public static String parseClickArea(String message) {
        JSONObject root = JsonUtils.parse(message);
        if (root == null) return null;

        JSONObject values = root.optJSONObject("values");
        if (values == null) return null;

        return values.optString("clickArea");
    }

    /**
     * Throws NullPointerException for a null object.
     */
    public static final String getClassName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    /**
     * Uses the identity hash, so an overridden hashCode does not change the result.
     */
    public static final String identityHashHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Climbs the parent chain and returns true at the first transient view; it returns false at
     * the first view or parent that is not TransientAware, even if a higher one is transient.
     */
    public static final boolean isTransientView(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (!(view instanceof TransientAware)) {
            return false;
        }
        if (((TransientAware) view).isTransient()) {
            return true;
        }
        ViewParent parent = view.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            return isTransientView(viewGroup);
        }
        return false;
    }

    /**
     * Runs the block with the scope as its continuation and turns the outcome into a return value:
     * the suspension marker, the completed state, or a rethrown failure.
     */
    public static final Object runCoroutineBlock(ScopedTask scope, Object receiver, Function2<Object, Object, Object> block) {
        Object invoked;
        try {
            // Inside the try, so a block of the wrong arity becomes a FailedResult instead of
            // escaping directly.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            invoked = block.invoke(receiver, scope);
        } catch (Throwable th) {
            invoked = new FailedResult(th);
        }
        // The short-circuit below calls completeWith only when the block did not suspend.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object state;
        if (invoked != suspended && (state = scope.completeWith(invoked)) != CompletionMarkers.alreadyDone) {
            if (state instanceof FailedResult) {
                throw sneakyThrow(((FailedResult) state).cause);
            }
            Object unboxed = null;
            // An IncompleteStateBox is unwrapped to its inner state when that is non-null;
            // otherwise the state itself is returned.
            IncompleteStateBox box = state instanceof IncompleteStateBox ? (IncompleteStateBox) state : null;
            if (box != null) {
                if (box.state != null) {
                    unboxed = box.state;
                }
            }
            if (unboxed != null) {
                return unboxed;
            }
        } else {
            state = suspended;
        }
        return state;
    }


    /**
     * Returns the default, unchecked against the range, when the property is absent; a present
     * value must be a complete decimal long within min..max, or IllegalStateException is thrown.
     * E.g. "42" with 1..100 gives 42, while "0" fails with "should be in range 1..100".
     */
    public static final long parseLongProperty(String name, long defaultValue, long min, long max) {
        String systemProperty = getSystemProperty(name);
        if (systemProperty != null) {
            com.google.android.play.core.assetpacks.x0_2.f(10);
            // decimal parse that yields null instead of throwing; digits are accumulated
            // as a negative number so that Long.MIN_VALUE can be represented
            Long longOrNull = null;
            // An empty string leaves longOrNull null and so is rejected below.
            int length = systemProperty.length();
            if (length != 0) {
                char first = systemProperty.charAt(0);
                boolean negative = false;
                boolean valid = true;
                int start = 0;
                // Most negative value the accumulator may reach: -Long.MAX_VALUE for positive
                // input, Long.MIN_VALUE for negative.
                long limit = -Long.MAX_VALUE;
                // Characters below '0' can only be a sign; a lone "+" or "-" and any other such
                // character are invalid, while characters above '0' are left for the digit loop to
                // reject.
                if (Intrinsics.compare(first, '0') < 0) {
                    if (length == 1) {
                        valid = false;
                    } else if (first == '-') {
                        negative = true;
                        limit = Long.MIN_VALUE;
                        start = 1;
                    } else if (first == '+') {
                        start = 1;
                    } else {
                        valid = false;
                    }
                }
                if (valid) {
                    long result = 0L;
                    // Long.MIN_VALUE / 36
                    long limitForMaxRadix = -256204778801521550L;
                    long limitBeforeMul = limitForMaxRadix;
                    int index = start;
                    while (index < length) {
                        int digit = Character.digit(systemProperty.charAt(index), 10);
                        if (digit < 0) {
                            break;
                        }
                        // First hit switches from the coarse radix-36 bound to limit / 10; if
                        // result is still below, multiplying by 10 would overflow.
                        if (result < limitBeforeMul) {
                            if (limitBeforeMul != limitForMaxRadix) {
                                break;
                            }
                            limitBeforeMul = limit / 10;
                            if (result < limitBeforeMul) {
                                break;
                            }
                        }
                        long scaled = result * 10;
                        // Compares against limit + digit so the check itself cannot overflow;
                        // "9223372036854775808" stops here, while "-9223372036854775808" reaches
                        // Long.MIN_VALUE.
                        if (scaled < limit + digit) {
                            break;
                        }
                        result = scaled - digit;
                        index++;
                    }
                    // Reaching the end means every character was a digit; any early break leaves
                    // the value null.
                    if (index >= length) {
                        // The accumulator is negative, so only positive input needs negating.
                        longOrNull = negative ? result : -result;
                    }
                }
            }
            if (longOrNull == null) {
                throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + systemProperty + '\'');
            }
            long longValue = longOrNull.longValue();
            if (min <= longValue && longValue <= max) {
                return longValue;
            }
            StringBuilder message = new StringBuilder();
            message.append("System property '");
            message.append(name);
            message.append("' should be in range ");
            message.append(min);
            com.applovin.exoplayer2.b.h0_2.a(message, "..", max, ", but is '");
            message.append(longValue);
            message.append('\'');
            throw new IllegalStateException(message.toString());
        }
        return defaultValue;
    }

    /**
     * Null means the property is unset or the security manager denies access.
     */
    public static final String getSystemProperty(String name) {
        try {
            return System.getProperty(name);
        } catch (SecurityException unused) {
            return null;
        }
    }


    /**
     * Any present value other than "true", ignoring case, yields false rather than the default.
     */
    public static final boolean getBooleanProperty(String name, boolean defaultValue) {
        String systemProperty = getSystemProperty(name);
        return systemProperty != null ? Boolean.parseBoolean(systemProperty) : defaultValue;
    }



    /**
     * Mask bit 4 forces the minimum to 1 and bit 8 forces the maximum to Integer.MAX_VALUE; e.g.
     * mask 12 gives 1..Integer.MAX_VALUE.
     */
    public static int getIntProperty(String name, int defaultValue, int min, int max, int mask) {
        return (int) parseLongProperty(name, defaultValue, (mask & 4) != 0 ? 1 : min, (mask & 8) != 0 ? Integer.MAX_VALUE : max);
    }

    /**
     * Range starts at 1, so a present zero or negative value throws.
     */
    public static long getLongProperty(String name, long defaultValue) {
        return parseLongProperty(name, defaultValue, 1L, Long.MAX_VALUE);
    }


    /**
     * DispatchedContinuation keeps its own toString; others become toString plus "@" and the hex
     * identity hash.
     */
    public static final String describeObject(Continuation<?> obj) {
        if (obj instanceof DispatchedContinuation) {
            return obj.toString();
        }
        Object described;
        try {
            described = obj + "@" + identityHashHex(obj);
        } catch (Throwable th) {
            described = ResultKt.createFailure(th);
        }
        // If toString threw, the class name replaces it, so the result is still a string.
        Throwable failure = OutcomeChecks.exceptionOf(described);
        if (failure != null) {
            described = obj.getClass().getName() + "@" + identityHashHex(obj);
        }
        return (String) described;
    }
    /**
     * Keeps the browsers that handle a generic http VIEW intent and also answer the custom-tabs
     * service action. None gives null and one gives that package; several prefer the default
     * handler when it is a candidate and no specialized handler exists, then four fixed browser
     * package names in order, otherwise null.
     */
    public static String getCustomTabsPackage(Context context) {
        String selected=cachedPackageName;
        if (selected!=null) {
            return selected;
        }
        PackageManager packageManager=context.getPackageManager();
        // Resolving a generic http VIEW intent yields the user's default browser, if one is set.
        Intent intent=new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
        ResolveInfo resolveInfo=packageManager.resolveActivity(intent, 0);
        String defaultViewHandler=null;
        if (resolveInfo!=null) {
            defaultViewHandler=resolveInfo.activityInfo.packageName;
        }
        List<ResolveInfo> resolvedActivityList=packageManager.queryIntentActivities(intent, 0);
        ArrayList<String> candidates=new ArrayList<>();
        for (ResolveInfo info : resolvedActivityList) {
            Intent serviceIntent=new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            // A package counts as a candidate only if it also resolves the custom-tabs service
            // action.
            if (packageManager.resolveService(serviceIntent, 0)!=null) {
                candidates.add(info.activityInfo.packageName);
            }
        }
        // Zero candidates stores null, so later calls query again.
        if (candidates.isEmpty()) {
            cachedPackageName=null;
        } else {
            if (candidates.size()!=1) {
                // first true when a specialized handler exists, which rules out the default handler
                boolean useDefault=false;
                if (!TextUtils.isEmpty(defaultViewHandler)) {
                    try {
                        List<ResolveInfo> activitiesFilteringImplicit=context.getPackageManager().queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
                        if (activitiesFilteringImplicit!=null&&activitiesFilteringImplicit.size()!=0) {
                            Iterator<ResolveInfo> it=activitiesFilteringImplicit.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                ResolveInfo info2=it.next();
                                IntentFilter filter=info2.filter;
                                if (filter!=null&&filter.countDataAuthorities()!=0&&filter.countDataPaths()!=0&&info2.activityInfo!=null) {
                                    useDefault=true;
                                    break;
                                }
                            }
                        }
                    } catch (RuntimeException unused) {
                        Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers");
                    }
                    // A runtime exception above leaves the flag false, so the default handler can
                    // still be chosen if it is a candidate.
                    useDefault=!useDefault&&candidates.contains(defaultViewHandler);
                }
                if (useDefault) {
                    selected=defaultViewHandler;
                } else if (candidates.contains("com.android.chrome")) {
                    selected="com.android.chrome";
                } else if (candidates.contains("com.chrome.beta")) {
                    selected="com.chrome.beta";
                } else if (candidates.contains("com.chrome.dev")) {
                    selected="com.chrome.dev";
                } else if (candidates.contains("com.google.android.apps.chrome")) {
                    selected="com.google.android.apps.chrome";
                }
                cachedPackageName = selected;
            } else {
                selected = candidates.get(0);
                cachedPackageName = selected;
            }
        }
        return cachedPackageName;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no runtime check and checked exceptions pass through;
        // the return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

}
