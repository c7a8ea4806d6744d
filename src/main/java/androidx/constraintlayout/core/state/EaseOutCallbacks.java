/*
 * Packs several unrelated callbacks into one immutable object, and the int code fixed at
 * construction selects the rule that isValid applies. The thirty constants CODE_0 through CODE_29
 * are shared instances. isListValid answers the same for every code, and apply, createExtractors
 * and getInterpolation ignore the code. apply reads column 0 of each row of a database cursor and
 * concatenates those blobs into one byte array. The interpolator delegates to the ease-out curve
 * that Transition supplies.
 */
package androidx.constraintlayout.core.state;

import android.database.Cursor;

import com.applovin.exoplayer2.e.l_2;

import java.util.ArrayList;
import java.util.List;

import parsing.ListValidator;
import parsing.ValueValidator;

import persistence.SqlStore;

public final class EaseOutCallbacks implements Interpolator, l_2, SqlStore.Function, ValueValidator, ListValidator {
    /**
     * Shared instances, one per code from 0 to 29; apart from the code they hold no state, so they
     * can be reused across callers.
     */
    public static final EaseOutCallbacks CODE_0 = new EaseOutCallbacks(0);
    public static final EaseOutCallbacks CODE_1 = new EaseOutCallbacks(1);
    public static final EaseOutCallbacks CODE_2 = new EaseOutCallbacks(2);
    public static final EaseOutCallbacks CODE_3 = new EaseOutCallbacks(3);
    public static final EaseOutCallbacks CODE_4 = new EaseOutCallbacks(4);
    public static final EaseOutCallbacks CODE_5 = new EaseOutCallbacks(5);
    public static final EaseOutCallbacks CODE_6 = new EaseOutCallbacks(6);
    public static final EaseOutCallbacks CODE_7 = new EaseOutCallbacks(7);
    public static final EaseOutCallbacks CODE_8 = new EaseOutCallbacks(8);
    public static final EaseOutCallbacks CODE_9 = new EaseOutCallbacks(9);
    public static final EaseOutCallbacks CODE_10 = new EaseOutCallbacks(10);
    public static final EaseOutCallbacks CODE_11 = new EaseOutCallbacks(11);
    public static final EaseOutCallbacks CODE_12 = new EaseOutCallbacks(12);
    public static final EaseOutCallbacks CODE_13 = new EaseOutCallbacks(13);
    public static final EaseOutCallbacks CODE_14 = new EaseOutCallbacks(14);
    public static final EaseOutCallbacks CODE_15 = new EaseOutCallbacks(15);
    public static final EaseOutCallbacks CODE_16 = new EaseOutCallbacks(16);
    public static final EaseOutCallbacks CODE_17 = new EaseOutCallbacks(17);
    public static final EaseOutCallbacks CODE_18 = new EaseOutCallbacks(18);
    public static final EaseOutCallbacks CODE_19 = new EaseOutCallbacks(19);
    public static final EaseOutCallbacks CODE_20 = new EaseOutCallbacks(20);
    public static final EaseOutCallbacks CODE_21 = new EaseOutCallbacks(21);
    public static final EaseOutCallbacks CODE_22 = new EaseOutCallbacks(22);
    public static final EaseOutCallbacks CODE_23 = new EaseOutCallbacks(23);
    public static final EaseOutCallbacks CODE_24 = new EaseOutCallbacks(24);
    public static final EaseOutCallbacks CODE_25 = new EaseOutCallbacks(25);
    public static final EaseOutCallbacks CODE_26 = new EaseOutCallbacks(26);
    public static final EaseOutCallbacks CODE_27 = new EaseOutCallbacks(27);
    public static final EaseOutCallbacks CODE_28 = new EaseOutCallbacks(28);
    public static final EaseOutCallbacks CODE_29 = new EaseOutCallbacks(29);
    /**
     * Chosen at construction and never changed; codes that isValid does not name fall to its
     * default branch.
     */
    public final int code;

    public EaseOutCallbacks(int code) {
        this.code = code;
    }

    @Override
    public final boolean isListValid(List list) {
        boolean valid = false;
        switch (code) {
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
            case 14:
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 16:
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 24:
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 26:
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            default:
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
        }
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        int totalLength = 0;
        // The first pass collects every blob and sums their lengths, so the result can be
        // allocated once at its exact size; with no rows the total stays 0 and an empty array is
        // returned.
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            arrayList.add(blob);
            totalLength += blob.length;
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        // The second pass copies each blob at the running offset: blobs of 3 and 5 bytes give an
        // 8-byte result, with the second blob starting at offset 3.
        while (i < arrayList.size()) {
            byte[] chunk = (byte[]) arrayList.get(i);
            i++;
            System.arraycopy(chunk, 0, result, offset, chunk.length);
            offset += chunk.length;
        }
        return result;
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.a.a_2.e();
    }

    @Override
    public final boolean isValid(Object obj) {
        boolean valid = false;
        switch (code) {
            // Accepts any argument, including null, without casting it.
            case 4:
                return true;
            case 5:
                int intValue = (Integer) obj;
                if (intValue >= 0) {
                    valid = true;
                }
                return valid;
            case 6:
                int intValue2 = (Integer) obj;
                if (intValue2 >= 0) {
                    valid = true;
                }
                return valid;
            case 7:
                int intValue3 = (Integer) obj;
                if (intValue3 >= 0) {
                    valid = true;
                }
                return valid;
            case 9:
                int intValue4 = (Integer) obj;
                if (intValue4 >= 0) {
                    valid = true;
                }
                return valid;
            case 11:
                int intValue5 = (Integer) obj;
                if (intValue5 >= 0) {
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
            case 15:
                double doubleValue = (Double) obj;
                // Closed range: 0.0 and 1.0 pass, and 1.5 fails.
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    valid = true;
                }
                return valid;
            case 17:
                String str = (String) obj;
                if (str.length() >= 1) {
                    valid = true;
                }
                return valid;
            case 18:
                int intValue8 = (Integer) obj;
                if (intValue8 >= 0) {
                    valid = true;
                }
                return valid;
            case 19:
                String str2 = (String) obj;
                if (str2.length() >= 1) {
                    valid = true;
                }
                return valid;
            case 20:
                double doubleValue2 = (Double) obj;
                // Strictly positive: 0.0 fails while 0.1 passes, whereas code 25 below allows 0.0.
                if (doubleValue2 > 0.0d) {
                    valid = true;
                }
                return valid;
            case 21:
                int intValue9 = (Integer) obj;
                if (intValue9 >= 0) {
                    valid = true;
                }
                return valid;
            case 22:
                String str3 = (String) obj;
                if (str3.length() >= 1) {
                    valid = true;
                }
                return valid;
            case 23:
                int intValue10 = (Integer) obj;
                // Inclusive range: 0 and 360 pass, while -1 and 361 fail.
                if (intValue10 >= 0 && intValue10 <= 360) {
                    valid = true;
                }
                return valid;
            case 25:
                double doubleValue3 = (Double) obj;
                if (doubleValue3 >= 0.0d) {
                    valid = true;
                }
                return valid;
            case 27:
                int intValue11 = (Integer) obj;
                if (intValue11 >= 0) {
                    valid = true;
                }
                return valid;
            default:
                // Every unlisted code, for example 0 to 3, 24 or 26, expects a non-negative
                // Integer.
                int intValue12 = (Integer) obj;
                if (intValue12 >= 0) {
                    valid = true;
                }
                return valid;
        }
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.getInterpolator(Transition.EASE_OUT, null).getInterpolation(f);
    }
}
