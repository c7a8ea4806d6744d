/*
 * Checks, under Robolectric, three callback classes built from an int code. The validation tests
 * run every code through a per-class rule string into a shared table of inputs and expected
 * results. The other tests call each class's CODE_0 instance directly.
 */
package androidx.constraintlayout.core.state;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.MatrixCursor;
import android.os.Bundle;

import com.applovin.exoplayer2.h.ac_2;

import java.util.Collections;
import java.util.function.IntFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import parsing.ListValidator;
import parsing.ParsingException;
import parsing.ValueValidator;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallbacksTest {
    // The rule of each code 0-29: I int >= 0, P int > 0, A int in [0, 360], S non-empty string,
    // U double in [0, 1], Q double > 0, Z double >= 0, V anything.
    private static final String BOUNCE_RULES = "UUUUUIIUUIUISIIIUUUUIUPQUIUISU";
    /**
     * Each string needs exactly one letter per code, 30 here, since check walks its whole length.
     */
    private static final String EASE_OUT_RULES = "IIIIVIIIIIIIIIIUISISQISAIZIIII";
    private static final String OVERSHOOT_RULES = "IIIIIIIIIIISIIIIIIIIIQIISIIIII";
    // Per rule: values, then the result each must give.
    private static final Object[][][] RULES = {
            {{0, -1}, {true, false}},
            {{1, 0}, {true, false}},
            {{0, 360, -1, 361}, {true, true, false, false}},
            {{" ", ""}, {true, false}},
            {{0.0, 1.0, -0.1, 1.1, Double.NaN}, {true, true, false, false, false}},
            {{0.5, 0.0, Double.NaN}, {true, false, false}},
            {{0.0, -0.5, Double.NaN}, {true, false, false}},
            {{null, "x"}, {true, true}},
    };

    @Test
    public void isValidFollowsEachCodesRule() {
        check(BOUNCE_RULES, BounceCallbacks::new);
        check(EASE_OUT_RULES, EaseOutCallbacks::new);
        check(OVERSHOOT_RULES, OvershootCallbacks::new);
    }

    private static void check(String rules, IntFunction<ValueValidator> validators) {
        for (int code = 0; code < rules.length(); code++) {
            // A letter's position in IPASUQZV picks the RULES row, so the rows must keep that
            // order. For example, A at code 23 of EASE_OUT_RULES gives row 2, the 0 to 360 range,
            // while an unknown letter gives -1 and an index exception.
            int rule = "IPASUQZV".indexOf(rules.charAt(code));
            ValueValidator validator = validators.apply(code);
            for (int v = 0; v < RULES[rule][0].length; v++) {
                // The message names the rule string, the code and the value index, so a failure
                // points to the one case that broke.
                assertEquals(rules + " " + code + " " + v, RULES[rule][1][v], validator.isValid(RULES[rule][0][v]));
            }
            // Row 7, V, accepts anything; every typed rule must reject a Boolean with
            // ClassCastException and null with NullPointerException.
            if (rule != 7) {
                assertThrows(ClassCastException.class, () -> validator.isValid(Boolean.TRUE));
                assertThrows(NullPointerException.class, () -> validator.isValid(null));
            }
        }
    }

    /**
     * Passes only on a RuntimeException of exactly this class. The AssertionError from fail is not
     * a RuntimeException, so it escapes the catch and fails the test.
     */
    private static void assertThrows(Class<? extends Throwable> type, Runnable call) {
        try {
            call.run();
            fail(type.getSimpleName() + " expected");
        } catch (RuntimeException e) {
            assertSame(type, e.getClass());
        }
    }

    @Test
    public void isListValidNeedsOneElement() {
        for (int code = 0; code < 30; code++) {
            for (ListValidator validator : new ListValidator[]{new BounceCallbacks(code), new EaseOutCallbacks(code), new OvershootCallbacks(code)}) {
                // Codes 0 to 29 of all three classes must reject an empty list and accept a
                // one-element list.
                assertEquals(false, validator.isListValid(Collections.emptyList()));
                assertEquals(true, validator.isListValid(Collections.singletonList(0)));
            }
        }
    }

    @Test
    public void cursorReadersReadColumn0OfRemainingRows() {
        MatrixCursor blobs = new MatrixCursor(new String[]{"data"});
        blobs.addRow(new Object[]{new byte[]{1, 2, 3}});
        blobs.addRow(new Object[]{new byte[0]});
        blobs.addRow(new Object[]{new byte[]{4, 5}});
        // The blobs of all rows are joined in order and an empty blob adds nothing, so 3 + 0 + 2
        // bytes give 1 to 5; a cursor with no rows gives an empty array, not null.
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5}, (byte[]) EaseOutCallbacks.CODE_0.apply(blobs));
        assertArrayEquals(new byte[0], (byte[]) EaseOutCallbacks.CODE_0.apply(new MatrixCursor(new String[]{"data"})));

        MatrixCursor ids = new MatrixCursor(new String[]{"id"});
        ids.addRow(new Object[]{7L});
        ids.addRow(new Object[]{9L});
        // Each call consumes one row, so the same cursor gives 7, then 9, then null once the rows
        // run out.
        assertEquals(7L, OvershootCallbacks.CODE_0.apply(ids));
        assertEquals(9L, OvershootCallbacks.CODE_0.apply(ids));
        assertNull(OvershootCallbacks.CODE_0.apply(ids));
    }

    @Test
    public void interpolationRunsFrom0To1() {
        for (Interpolator curve : new Interpolator[]{BounceCallbacks.CODE_0, EaseOutCallbacks.CODE_0, OvershootCallbacks.CODE_0}) {
            assertEquals(0f, curve.getInterpolation(0f), 1e-4f);
            assertEquals(1f, curve.getInterpolation(1f), 1e-4f);
        }
    }

    @Test
    public void onErrorRethrows() {
        ParsingException error = new ParsingException("bad");
        try {
            // onError must throw the exact exception passed in, not a wrapped one.
            BounceCallbacks.CODE_0.onError(error);
            fail();
        } catch (ParsingException e) {
            assertSame(error, e);
        }
    }

    @Test
    public void createEntryGivesNewEntryEachCall() {
        // Two calls must give distinct objects, so nothing is cached between calls.
        assertNotSame(BounceCallbacks.CODE_0.createEntry(null, null, null), BounceCallbacks.CODE_0.createEntry(null, null, null));
    }

    @Test
    public void extractorsAndBundlesComeFromStandIns() {
        assertTrue(BounceCallbacks.CODE_0.createExtractors()[0] instanceof com.applovin.exoplayer2.e.e.d_2);
        assertTrue(EaseOutCallbacks.CODE_0.createExtractors()[0] instanceof com.applovin.exoplayer2.e.a.a_2);
        assertTrue(OvershootCallbacks.CODE_0.createExtractors()[0] instanceof com.applovin.exoplayer2.e.c.b_2);
        Bundle bundle = new Bundle();
        // The result's bundle field must be the very Bundle passed in, not a copy.
        assertSame(bundle, ((ac_2) BounceCallbacks.CODE_0.fromBundle(bundle)).bundle);
    }
}
