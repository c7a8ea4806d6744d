/*
 * Puts a curve lookup, a single-row cursor reader, an extractor factory and value and list checks
 * into one final class, so one object can be passed wherever any of those interfaces is expected.
 * A caller picks an instance by code and hands it what that role needs: a Cursor to apply, a List
 * to isListValid, or one boxed value to isValid, whose expected type depends on the code (String
 * for 11 and 24, Double for 21, Integer otherwise). No method changes an instance, because the
 * final code is its only state.
 */
package androidx.constraintlayout.core.state;

import android.database.Cursor;

import com.applovin.exoplayer2.e.l_2;

import java.util.List;

import parsing.ListValidator;
import parsing.ValueValidator;

import persistence.SqlStore;

/**
 * Each instance stands for one callback, chosen by the constructor code. Only isValid and
 * isListValid branch on it. The cursor reader, extractor factory and interpolation act the same
 * for every instance.
 */
public final class OvershootCallbacks implements Interpolator, l_2, SqlStore.Function, ValueValidator, ListValidator {
    /**
     * Thirty shared instances, CODE_0 to CODE_29, match codes 0 to 29. The public constructor
     * still allows other codes, and those fall to each switch's default branch.
     */
    public static final OvershootCallbacks CODE_0 = new OvershootCallbacks(0);
    public static final OvershootCallbacks CODE_1 = new OvershootCallbacks(1);
    public static final OvershootCallbacks CODE_2 = new OvershootCallbacks(2);
    public static final OvershootCallbacks CODE_3 = new OvershootCallbacks(3);
    public static final OvershootCallbacks CODE_4 = new OvershootCallbacks(4);
    public static final OvershootCallbacks CODE_5 = new OvershootCallbacks(5);
    public static final OvershootCallbacks CODE_6 = new OvershootCallbacks(6);
    public static final OvershootCallbacks CODE_7 = new OvershootCallbacks(7);
    public static final OvershootCallbacks CODE_8 = new OvershootCallbacks(8);
    public static final OvershootCallbacks CODE_9 = new OvershootCallbacks(9);
    public static final OvershootCallbacks CODE_10 = new OvershootCallbacks(10);
    public static final OvershootCallbacks CODE_11 = new OvershootCallbacks(11);
    public static final OvershootCallbacks CODE_12 = new OvershootCallbacks(12);
    public static final OvershootCallbacks CODE_13 = new OvershootCallbacks(13);
    public static final OvershootCallbacks CODE_14 = new OvershootCallbacks(14);
    public static final OvershootCallbacks CODE_15 = new OvershootCallbacks(15);
    public static final OvershootCallbacks CODE_16 = new OvershootCallbacks(16);
    public static final OvershootCallbacks CODE_17 = new OvershootCallbacks(17);
    public static final OvershootCallbacks CODE_18 = new OvershootCallbacks(18);
    public static final OvershootCallbacks CODE_19 = new OvershootCallbacks(19);
    public static final OvershootCallbacks CODE_20 = new OvershootCallbacks(20);
    public static final OvershootCallbacks CODE_21 = new OvershootCallbacks(21);
    public static final OvershootCallbacks CODE_22 = new OvershootCallbacks(22);
    public static final OvershootCallbacks CODE_23 = new OvershootCallbacks(23);
    public static final OvershootCallbacks CODE_24 = new OvershootCallbacks(24);
    public static final OvershootCallbacks CODE_25 = new OvershootCallbacks(25);
    public static final OvershootCallbacks CODE_26 = new OvershootCallbacks(26);
    public static final OvershootCallbacks CODE_27 = new OvershootCallbacks(27);
    public static final OvershootCallbacks CODE_28 = new OvershootCallbacks(28);
    public static final OvershootCallbacks CODE_29 = new OvershootCallbacks(29);
    /**
     * Read only by the two switch statements. Any int is accepted, so a code such as 30 or -1
     * takes both default branches, and isValid then expects a non-negative Integer.
     */
    public final int code;

    public OvershootCallbacks(int code) {
        this.code = code;
    }

    /**
     * A list passes only when it is non-empty. Codes other than 5, 8, 10, 15, 16, 18, 19, 22 and
     * 26 take the default branch under the same rule.
     */
    @Override
    public final boolean isListValid(List list) {
        // Starts false, so only a size of one or more can turn it true. A null list throws
        // NullPointerException at size() whatever the code.
        boolean valid = false;
        switch (code) {
            case 5:
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 8:
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 10:
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 15:
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 16:
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 18:
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 19:
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 22:
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 26:
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            // Codes that have their own case in isValid, such as 3, 11 or 21, land here too. For
            // them a list check still just means non-empty.
            default:
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
        }
    }

    /**
     * Reads at most one row and returns its column 0 boxed as Long. It returns null when no row is
     * left, so callers must check before unboxing. Any later rows are left unread.
     */
    @Override
    public final Object apply(Object obj) {
        // A non-Cursor argument throws ClassCastException before any row is read. Nothing is
        // caught, so a database error from the cursor also reaches the caller.
        Cursor cursor = (Cursor) obj;
        // Moves forward from the cursor's current position, so a cursor already past its first row
        // yields the next one.
        if (cursor.moveToNext()) {
            // getLong reads column 0 of the row just moved to. The cursor is not closed here and
            // stays on that row, so a second call reads the row after it.
            return Long.valueOf(cursor.getLong(0));
        }
        return null;
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // The result comes straight from a static factory call, and every code gets the same one.
        return com.applovin.exoplayer2.e.c.b_2.e();
    }

    /**
     * Starts as invalid, and each branch can only accept. The cast sets the expected type. A value
     * of another type throws ClassCastException, and null throws NullPointerException.
     */
    @Override
    public final boolean isValid(Object obj) {
        // Because the flag starts false, each case only has to state its passing condition, and a
        // value that fails it simply returns false.
        boolean valid = false;
        switch (code) {
            // Integer rule shared by most cases: zero passes and any negative value fails. For
            // example, 0 and 7 pass and -1 fails. A Long or a Double given here throws
            // ClassCastException instead of returning false.
            case 3:
                int intValue = (Integer) obj;
                if (intValue >= 0) {
                    valid = true;
                }
                return valid;
            case 4:
                int intValue2 = (Integer) obj;
                if (intValue2 >= 0) {
                    valid = true;
                }
                return valid;
            case 6:
                int intValue3 = (Integer) obj;
                if (intValue3 >= 0) {
                    valid = true;
                }
                return valid;
            case 7:
                int intValue4 = (Integer) obj;
                if (intValue4 >= 0) {
                    valid = true;
                }
                return valid;
            case 9:
                int intValue5 = (Integer) obj;
                if (intValue5 >= 0) {
                    valid = true;
                }
                return valid;
            // Only the empty string fails.
            case 11:
                String str = (String) obj;
                if (str.length() >= 1) {
                    valid = true;
                }
                return valid;
            case 12:
                int intValue6 = (Integer) obj;
                if (intValue6 >= 0) {
                    valid = true;
                }
                return valid;
            case 13:
                int intValue7 = (Integer) obj;
                if (intValue7 >= 0) {
                    valid = true;
                }
                return valid;
            case 14:
                int intValue8 = (Integer) obj;
                if (intValue8 >= 0) {
                    valid = true;
                }
                return valid;
            case 17:
                int intValue9 = (Integer) obj;
                if (intValue9 >= 0) {
                    valid = true;
                }
                return valid;
            case 20:
                int intValue10 = (Integer) obj;
                if (intValue10 >= 0) {
                    valid = true;
                }
                return valid;
            // Strictly positive: zero, negative values and NaN fail. For example, 1.5 passes.
            case 21:
                // Unboxing is done before the comparison, so a null argument throws
                // NullPointerException and a Float argument throws ClassCastException.
                double doubleValue = (Double) obj;
                if (doubleValue > 0.0d) {
                    valid = true;
                }
                return valid;
            case 23:
                int intValue11 = (Integer) obj;
                if (intValue11 >= 0) {
                    valid = true;
                }
                return valid;
            // Only the empty string fails.
            case 24:
                String str2 = (String) obj;
                if (str2.length() >= 1) {
                    valid = true;
                }
                return valid;
            case 25:
                int intValue12 = (Integer) obj;
                if (intValue12 >= 0) {
                    valid = true;
                }
                return valid;
            case 28:
                int intValue13 = (Integer) obj;
                if (intValue13 >= 0) {
                    valid = true;
                }
                return valid;
            // Reached by codes 0 to 2, 5, 8, 10, 15, 16, 18, 19, 22, 26, 27 and 29. Each needs a
            // non-negative Integer, so zero passes.
            default:
                int intValue14 = (Integer) obj;
                if (intValue14 >= 0) {
                    valid = true;
                }
                return valid;
        }
    }

    @Override
    public final float getInterpolation(float f) {
        // Transition is asked for the OVERSHOOT interpolator on every call, and nothing is stored
        // between calls. The result is that curve's value at f, whatever this instance's code is.
        return Transition.getInterpolator(Transition.OVERSHOOT, null).getInterpolation(f);
    }
}
