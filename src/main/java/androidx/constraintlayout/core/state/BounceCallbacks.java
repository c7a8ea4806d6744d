/*
 * Bundles several unrelated single-method callbacks into one immutable object, and the int code
 * fixed at construction decides which rule isValid applies. The thirty constants CODE_0 through
 * CODE_29 are the prepared shared instances. isListValid gives the same answer for every code, and
 * createEntry, createExtractors, onError, fromBundle and getInterpolation ignore the code
 * entirely. Validation casts its argument to Integer, String or Double depending on the code, so
 * callers must pass the type that code expects or get a ClassCastException, and a null Integer or
 * Double fails on unboxing. Interpolation delegates to the bounce curve that Transition supplies.
 */
package androidx.constraintlayout.core.state;

import android.os.Bundle;
import android.view.ViewGroup;

import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.h.ac_2;

import java.util.List;

import parsing.ListValidator;
import parsing.ParsingException;
import parsing.Validators;
import parsing.ValueValidator;

import widget.DefaultEntry;
import widget.EntryFactory;
import widget.EntryHost;

public final class BounceCallbacks implements Interpolator, l_2, com.applovin.exoplayer2.g_2.a_2, EntryFactory, Validators.ErrorHandler, ValueValidator, ListValidator {
    /**
     * Shared instances, one per code from 0 to 29; the code is their only state, so a new instance
     * built with the same code behaves identically.
     */
    public static final BounceCallbacks CODE_0 = new BounceCallbacks(0);
    public static final BounceCallbacks CODE_1 = new BounceCallbacks(1);
    public static final BounceCallbacks CODE_2 = new BounceCallbacks(2);
    public static final BounceCallbacks CODE_3 = new BounceCallbacks(3);
    public static final BounceCallbacks CODE_4 = new BounceCallbacks(4);
    public static final BounceCallbacks CODE_5 = new BounceCallbacks(5);
    public static final BounceCallbacks CODE_6 = new BounceCallbacks(6);
    public static final BounceCallbacks CODE_7 = new BounceCallbacks(7);
    public static final BounceCallbacks CODE_8 = new BounceCallbacks(8);
    public static final BounceCallbacks CODE_9 = new BounceCallbacks(9);
    public static final BounceCallbacks CODE_10 = new BounceCallbacks(10);
    public static final BounceCallbacks CODE_11 = new BounceCallbacks(11);
    public static final BounceCallbacks CODE_12 = new BounceCallbacks(12);
    public static final BounceCallbacks CODE_13 = new BounceCallbacks(13);
    public static final BounceCallbacks CODE_14 = new BounceCallbacks(14);
    public static final BounceCallbacks CODE_15 = new BounceCallbacks(15);
    public static final BounceCallbacks CODE_16 = new BounceCallbacks(16);
    public static final BounceCallbacks CODE_17 = new BounceCallbacks(17);
    public static final BounceCallbacks CODE_18 = new BounceCallbacks(18);
    public static final BounceCallbacks CODE_19 = new BounceCallbacks(19);
    public static final BounceCallbacks CODE_20 = new BounceCallbacks(20);
    public static final BounceCallbacks CODE_21 = new BounceCallbacks(21);
    public static final BounceCallbacks CODE_22 = new BounceCallbacks(22);
    public static final BounceCallbacks CODE_23 = new BounceCallbacks(23);
    public static final BounceCallbacks CODE_24 = new BounceCallbacks(24);
    public static final BounceCallbacks CODE_25 = new BounceCallbacks(25);
    public static final BounceCallbacks CODE_26 = new BounceCallbacks(26);
    public static final BounceCallbacks CODE_27 = new BounceCallbacks(27);
    public static final BounceCallbacks CODE_28 = new BounceCallbacks(28);
    public static final BounceCallbacks CODE_29 = new BounceCallbacks(29);
    /**
     * Chosen at construction and final, so an instance's rules never change afterwards; a value
     * not named in a switch takes that switch's default branch.
     */
    public final int code;

    public BounceCallbacks(int code) {
        this.code = code;
    }

    @Override
    public final boolean isListValid(List list) {
        boolean valid = false;
        switch (code) {
            case 7:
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
            case 16:
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 17:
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
            default:
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
        }
    }

    @Override
    public final EntryHost.Entry createEntry(ViewGroup viewGroup, EntryFactory.Params params, EntryFactory.Listener listener) {
        return new DefaultEntry(viewGroup, params, listener);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.e.d_2.i();
    }

    @Override
    public final boolean isValid(Object obj) {
        boolean valid = true;
        switch (code) {
            case 5:
                int intValue = (Integer) obj;
                if (intValue < 0) {
                    valid = false;
                }
                return valid;
            case 6:
                int intValue2 = (Integer) obj;
                if (intValue2 < 0) {
                    valid = false;
                }
                return valid;
            case 9:
                int intValue3 = (Integer) obj;
                if (intValue3 < 0) {
                    valid = false;
                }
                return valid;
            case 11:
                int intValue4 = (Integer) obj;
                if (intValue4 < 0) {
                    valid = false;
                }
                return valid;
            case 12:
                String str = (String) obj;
                if (str.length() < 1) {
                    valid = false;
                }
                return valid;
            case 13:
                int intValue5 = (Integer) obj;
                if (intValue5 < 0) {
                    valid = false;
                }
                return valid;
            case 14:
                int intValue6 = (Integer) obj;
                if (intValue6 < 0) {
                    valid = false;
                }
                return valid;
            case 15:
                int intValue7 = (Integer) obj;
                if (intValue7 < 0) {
                    valid = false;
                }
                return valid;
            case 20:
                int intValue8 = (Integer) obj;
                if (intValue8 < 0) {
                    valid = false;
                }
                return valid;
            case 21:
                double doubleValue = (Double) obj;
                // written as negated comparisons so that NaN is rejected
                if (!(doubleValue >= 0.0d) || !(doubleValue <= 1.0d)) {
                    valid = false;
                }
                return valid;
            case 22:
                int intValue9 = (Integer) obj;
                // Strictly positive here, unlike the other integer codes: 0 fails and 1 passes.
                if (intValue9 <= 0) {
                    valid = false;
                }
                return valid;
            case 23:
                double doubleValue2 = (Double) obj;
                // Strictly positive double; the negated form also rejects NaN, so 0.0 fails while
                // 0.5 passes.
                if (!(doubleValue2 > 0.0d)) {
                    valid = false;
                }
                return valid;
            case 24:
                double doubleValue3 = (Double) obj;
                if (!(doubleValue3 >= 0.0d) || !(doubleValue3 <= 1.0d)) {
                    valid = false;
                }
                return valid;
            case 25:
                int intValue10 = (Integer) obj;
                if (intValue10 < 0) {
                    valid = false;
                }
                return valid;
            case 27:
                int intValue11 = (Integer) obj;
                if (intValue11 < 0) {
                    valid = false;
                }
                return valid;
            case 28:
                String str2 = (String) obj;
                if (str2.length() < 1) {
                    valid = false;
                }
                return valid;
            default:
                // The default serves every unlisted code and applies the same 0 to 1 check as
                // codes 21 and 24, so 1.0 passes and 1.0001 fails.
                double doubleValue4 = (Double) obj;
                if (!(doubleValue4 >= 0.0d) || !(doubleValue4 <= 1.0d)) {
                    valid = false;
                }
                return valid;
        }
    }

    @Override
    public final void onError(ParsingException exception) {
        throw exception;
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        return ac_2.b(bundle);
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.getInterpolator(Transition.BOUNCE, null).getInterpolation(f);
    }
}
