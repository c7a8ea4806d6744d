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

import schema.Action;
import schema.AspectRatio;
import schema.Border;
import schema.ChangeSet;
import schema.CompanionObject;
import schema.Container;
import schema.Fade;
import schema.Gallery;
import schema.Grid;
import schema.Image;
import schema.Indicator;
import schema.Input;
import schema.Menu;
import schema.Pager;
import schema.Pattern;
import schema.Scale;
import schema.Select;
import schema.Shadow;
import schema.Slider;
import schema.StateGroup;
import schema.Stroke;
import schema.Tabs;
import schema.Timer;
import schema.Tooltip;
import schema.Video;
import schema.Visibility;

import values.Value;

import widget.DefaultEntry;
import widget.EntryFactory;
import widget.EntryHost;

/**
 * Each instance stands for one callback, chosen by the code given to the constructor, so one class
 * fills the interpolator, extractor, entry, bundle, error and validation roles. Only isValid and
 * isListValid read that code. The other methods act the same for every instance.
 */
public final class c_2 implements Interpolator, l_2, com.applovin.exoplayer2.g_2.a_2, EntryFactory, Validators.ErrorHandler, ValueValidator, ListValidator {
    public static final c_2 d = new c_2(0);
    public static final c_2 e = new c_2(1);
    public static final c_2 f = new c_2(2);
    public static final c_2 g = new c_2(3);
    public static final c_2 h = new c_2(4);
    public static final c_2 i = new c_2(5);
    public static final c_2 j = new c_2(6);
    public static final c_2 k = new c_2(7);
    public static final c_2 l = new c_2(8);
    public static final c_2 m = new c_2(9);
    public static final c_2 n = new c_2(10);
    public static final c_2 o = new c_2(11);
    public static final c_2 p = new c_2(12);
    public static final c_2 q = new c_2(13);
    public static final c_2 r = new c_2(14);
    public static final c_2 s = new c_2(15);
    public static final c_2 t = new c_2(16);
    public static final c_2 u = new c_2(17);
    public static final c_2 v = new c_2(18);
    public static final c_2 w = new c_2(19);
    public static final c_2 x = new c_2(20);
    public static final c_2 y = new c_2(21);
    public static final c_2 z = new c_2(22);
    public static final c_2 A = new c_2(23);
    public static final c_2 B = new c_2(24);
    public static final c_2 C = new c_2(25);
    public static final c_2 D = new c_2(26);
    public static final c_2 E = new c_2(27);
    public static final c_2 F = new c_2(28);
    public static final c_2 G = new c_2(29);
    /**
     * Fixed at construction. A code with no case of its own in a switch goes to that switch's
     * default branch and is checked by the default rule.
     */
    public final int c;

    public c_2(int i) {
        this.c = i;
    }

    /**
     * Every branch applies the same rule: a list passes only if it holds at least one element, so
     * an empty list always fails. A null list throws NullPointerException.
     */
    @Override
    public final boolean isListValid(List list) {
        int i = this.c;
        boolean valid = false;
        switch (i) {
            case 7:
                c_2 validator = Visibility.VALIDATOR;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 8:
                CompanionObject companion = ChangeSet.Companion;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 10:
                CompanionObject companion2 = Menu.Companion;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 16:
                CompanionObject companion3 = Input.Companion;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 17:
                CompanionObject companion4 = Pager.Companion;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 18:
                Slider.Companion companion5 = Slider.Companion;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 19:
                CompanionObject companion6 = StateGroup.Companion;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            // Reached by every code except 7, 8, 10 and 16 to 19, including codes whose isValid
            // checks a single value.
            default:
                CompanionObject companion7 = Select.Companion;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
        }
    }

    /**
     * A new entry is built on every call. Nothing is cached or reused between calls.
     */
    @Override
    public final EntryHost.Entry createEntry(ViewGroup viewGroup, EntryFactory.Params params, EntryFactory.Listener listener) {
        return new DefaultEntry(viewGroup, params, listener);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.e.d_2.i();
    }

    /**
     * Starts as valid, and each branch can only reject. The cast sets the expected type for each
     * code. Another type throws ClassCastException. Null throws NullPointerException, on unboxing
     * or on length().
     */
    @Override
    public final boolean isValid(Object obj) {
        int i = this.c;
        boolean valid = true;
        switch (i) {
            case 5:
                int intValue = (Integer) obj;
                Border.Companion companion = Border.Companion;
                if (intValue < 0) {
                    valid = false;
                }
                return valid;
            case 6:
                int intValue2 = (Integer) obj;
                Action.Companion companion2 = Action.Companion;
                if (intValue2 < 0) {
                    valid = false;
                }
                return valid;
            case 9:
                int intValue3 = (Integer) obj;
                Container.Companion companion3 = Container.Companion;
                if (intValue3 < 0) {
                    valid = false;
                }
                return valid;
            case 11:
                int intValue4 = (Integer) obj;
                Gallery.Companion companion4 = Gallery.Companion;
                if (intValue4 < 0) {
                    valid = false;
                }
                return valid;
            // Only the empty string fails, so text made only of whitespace passes.
            case 12:
                String str = (String) obj;
                Pattern.Shape.Companion companion5 = Pattern.Shape.Companion;
                if (str.length() < 1) {
                    valid = false;
                }
                return valid;
            case 13:
                int intValue5 = (Integer) obj;
                Grid.Companion companion6 = Grid.Companion;
                if (intValue5 < 0) {
                    valid = false;
                }
                return valid;
            case 14:
                int intValue6 = (Integer) obj;
                CompanionObject companion7 = Image.Companion;
                if (intValue6 < 0) {
                    valid = false;
                }
                return valid;
            case 15:
                int intValue7 = (Integer) obj;
                Indicator.Companion companion8 = Indicator.Companion;
                if (intValue7 < 0) {
                    valid = false;
                }
                return valid;
            case 20:
                int intValue8 = (Integer) obj;
                Tabs.Companion companion9 = Tabs.Companion;
                if (intValue8 < 0) {
                    valid = false;
                }
                return valid;
            case 21:
                double doubleValue = (Double) obj;
                Shadow.Companion companion10 = Shadow.Companion;
                // written as negated comparisons so that NaN is rejected
                if (!(doubleValue >= 0.0d) || !(doubleValue <= 1.0d)) {
                    valid = false;
                }
                return valid;
            // Unlike the other integer cases, zero fails here, so the value must be at least 1.
            case 22:
                int intValue9 = (Integer) obj;
                CompanionObject companion11 = Timer.Companion;
                if (intValue9 <= 0) {
                    valid = false;
                }
                return valid;
            // Negated so that NaN fails along with zero and negative values. For example, 0.5
            // passes and 0.0 fails.
            case 23:
                double doubleValue2 = (Double) obj;
                AspectRatio.Companion companion12 = AspectRatio.Companion;
                if (!(doubleValue2 > 0.0d)) {
                    valid = false;
                }
                return valid;
            case 24:
                double doubleValue3 = (Double) obj;
                CompanionObject companion13 = Fade.Companion;
                if (!(doubleValue3 >= 0.0d) || !(doubleValue3 <= 1.0d)) {
                    valid = false;
                }
                return valid;
            case 25:
                int intValue10 = (Integer) obj;
                Value<Integer> defaultValue = Stroke.DEFAULT_VALUE;
                if (intValue10 < 0) {
                    valid = false;
                }
                return valid;
            case 27:
                int intValue11 = (Integer) obj;
                Tooltip.Companion companion14 = Tooltip.Companion;
                if (intValue11 < 0) {
                    valid = false;
                }
                return valid;
            case 28:
                String str2 = (String) obj;
                CompanionObject companion15 = Video.Companion;
                if (str2.length() < 1) {
                    valid = false;
                }
                return valid;
            // Taken by codes 0 to 4, 7, 8, 10, 16 to 19, 26 and 29. All of them need a Double in
            // [0, 1]: both ends pass and NaN fails.
            default:
                double doubleValue4 = (Double) obj;
                Scale.Companion companion16 = Scale.Companion;
                if (!(doubleValue4 >= 0.0d) || !(doubleValue4 <= 1.0d)) {
                    valid = false;
                }
                return valid;
        }
    }

    /**
     * Rethrows instead of collecting, so the first parsing error ends the parse. This compiles
     * without a throws clause only because ParsingException is unchecked.
     */
    @Override
    public final void onError(ParsingException exception) {
        throw exception;
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        return ac_2.b(bundle);
    }

    /**
     * Every instance returns the same curve, whatever its code.
     */
    @Override
    public final float getInterpolation(float f) {
        return Transition.getInterpolator(Transition.BOUNCE, null).getInterpolation(f);
    }
}
