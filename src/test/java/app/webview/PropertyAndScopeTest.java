/*
 * Exercises WebViewHelper's system-property readers, object description helpers, coroutine block
 * runner, default interface implementations and RootScope's ancestor lookup. Property tests set
 * and clear one shared property name, and parse errors surface as IllegalStateException with a
 * message naming the property. The coroutine tests use stub continuations with an empty context
 * and a no-op resume, so only the helper's own logic decides the results.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import adconfig.AdServiceHolder;
import adsupport.ResultHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.DispatchedContinuation;
import org.junit.Test;

public class PropertyAndScopeTest {
    private static final String NAME = "webview.test.prop";

    /**
     * Sets the property, reads it with default 7 and the given bounds, and clears it in finally so
     * a rejected value does not leak into later reads.
     */
    private static long parse(String value, long min, long max) {
        System.setProperty(NAME, value);
        try {
            return WebViewHelper.parseLongProperty(NAME, 7, min, max);
        } finally {
            System.clearProperty(NAME);
        }
    }

    /**
     * Expects the read to fail and compares the whole message, which these cases expect to start
     * with the quoted property name.
     */
    private static void assertRejected(String value, long min, long max, String message) {
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> parse(value, min, max));
        assertEquals("System property '" + NAME + "' " + message, e.getMessage());
    }

    @Test
    public void propertyReaders() {
        assertEquals(42, parse("42", 0, 100));
        // With no property set the default 7 comes back.
        assertEquals(7, WebViewHelper.parseLongProperty(NAME, 7, 0, 100));
        assertRejected("4x2", 0, 100, "has unrecognized value '4x2'");
        // A well-formed number outside the bounds gets the range message rather than the
        // unrecognized one.
        assertRejected("200", 0, 100, "should be in range 0..100, but is '200'");
        assertFalse(WebViewHelper.getBooleanProperty(NAME, false));
        System.setProperty(NAME, "true");
        assertTrue(WebViewHelper.getBooleanProperty(NAME, false));
        System.clearProperty(NAME);
    }

    @Test
    public void propertyDefaultFormsApplyMasks() {
        System.setProperty(NAME, "2");
        // mask 4 lowers min to 1, mask 8 raises max to Integer.MAX_VALUE
        assertEquals(2, WebViewHelper.getIntProperty(NAME, 3, 5, 9, 4));
        // Mask 8 only raises max, so min stays 5 and 2 is rejected.
        assertThrows(IllegalStateException.class, () -> WebViewHelper.getIntProperty(NAME, 3, 5, 9, 8));
        System.setProperty(NAME, "100");
        // 100 is above the given max 9 but accepted because mask 8 raised max.
        assertEquals(100, WebViewHelper.getIntProperty(NAME, 3, 5, 9, 8));
        System.setProperty(NAME, "0");
        // The two-argument long form rejects 0, so its default range starts above zero.
        assertThrows(IllegalStateException.class, () -> WebViewHelper.getLongProperty(NAME, 3));
        System.clearProperty(NAME);
        assertEquals(3, WebViewHelper.getLongProperty(NAME, 3));
    }

    @Test
    public void propertyParserSignAndOverflow() {
        assertEquals(-5, parse("-5", -10, 10));
        assertEquals(5, parse("+5", -10, 10));
        assertEquals(Long.MAX_VALUE, parse("9223372036854775807", 0, Long.MAX_VALUE));
        assertEquals(Long.MIN_VALUE, parse("-9223372036854775808", Long.MIN_VALUE, 0));
        // Lone signs, the empty string, one past each long limit, a trailing sign and a leading
        // space all count as unrecognized; overflow is reported this way rather than as out of
        // range.
        for (String bad : new String[] {"-", "+", "", "9223372036854775808", "-9223372036854775809", "1-", " 1"}) {
            assertRejected(bad, Long.MIN_VALUE, Long.MAX_VALUE, "has unrecognized value '" + bad + "'");
        }
    }

    /**
     * Continuation stub whose context is empty and whose resume does nothing, so each subclass
     * only supplies its toString.
     */
    private abstract static class TestContinuation implements Continuation<Object> {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    }

    @Test
    public void describeAndNameObjects() {
        Continuation<Object> plain = new TestContinuation() {
            @Override
            public String toString() {
                return "plain";
            }
        };
        Continuation<Object> broken = new TestContinuation() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        // Wrapping the continuation on the unconfined dispatcher gives a DispatchedContinuation,
        // which describeObject treats differently from a plain object.
        DispatchedContinuation<Object> dispatched = new DispatchedContinuation<>(Dispatchers.getUnconfined(), plain);
        String hex = Integer.toHexString(System.identityHashCode(plain));
        assertEquals(hex, WebViewHelper.identityHashHex(plain));
        // A plain object is described as its toString, an @ and its identity hash in hex.
        assertEquals("plain@" + hex, WebViewHelper.describeObject(plain));
        // A DispatchedContinuation is described by its own toString with no hash suffix.
        assertEquals(dispatched.toString(), WebViewHelper.describeObject(dispatched));
        // When toString throws, the description falls back to the class name with the identity
        // hash.
        assertEquals(broken.getClass().getName() + "@" + WebViewHelper.identityHashHex(broken), WebViewHelper.describeObject(broken));
        assertEquals("StringBuilder", WebViewHelper.getClassName(new StringBuilder()));
    }

    @Test
    public void runCoroutineBlockOutcomes() {
        ScopeBase scope = new ScopeBase(true);
        // A block that returns the suspended marker has it passed straight through.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), WebViewHelper.runCoroutineBlock(scope, "r", (r, s) -> IntrinsicsKt.getCOROUTINE_SUSPENDED()));
        assertEquals("r!", WebViewHelper.runCoroutineBlock(scope, "r", (r, s) -> r + "!"));
        // a scope already completed gives the suspended marker
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), WebViewHelper.runCoroutineBlock(scope, "r", (r, s) -> "again"));
        IllegalStateException failure = new IllegalStateException("x");
        // A failure thrown by the block is rethrown as the very same instance; a new scope is used
        // because the first one has already completed.
        assertSame(failure, assertThrows(IllegalStateException.class,
                () -> WebViewHelper.runCoroutineBlock(new ScopeBase(true), "r", (r, s) -> { throw failure; })));
    }

    @Test
    public void interfaceCalls() {
        boolean[] ran = {false};
        WebViewHelper.defaultInstance.accept((ResultHolder) () -> ran[0] = true);
        assertTrue(ran[0]);
        // The shared holder is swapped for one holding 12 and put back afterwards so other tests
        // see the original.
        AdServiceHolder saved = AdServiceHolder.instance;
        AdServiceHolder.instance = new AdServiceHolder(12);
        assertEquals(12, WebViewHelper.defaultInstance.supply());
        AdServiceHolder.instance = saved;
        // resolve gives null for these arguments.
        assertNull(WebViewHelper.defaultInstance.resolve("a", "b"));
    }

    @Test
    public void rootScopeLooksUpAncestors() {
        ScopeBase root = new ScopeBase(true) {
            @Override
            public boolean isRootScope() {
                return true;
            }
        };
        ScopeBase middle = new ScopeBase(true);
        middle.attachParent(root);
        // A null parent has no root to find.
        assertFalse(new RootScope(null).isRoot);
        assertFalse(new RootScope(new ScopeBase(true)).isRoot);
        assertTrue(new RootScope(root).isRoot);
        // The middle scope is not a root itself but its parent is, so the lookup climbs one level.
        assertTrue(new RootScope(middle).isRoot);
        // A RootScope wrapping another RootScope counts as rooted too.
        assertTrue(new RootScope(new RootScope(root)).isRoot);
    }
}
