package androidx.constraintlayout.core.state;

import android.database.Cursor;

import codec.Encoding;

import com.applovin.exoplayer2.e.l_2;

import java.util.ArrayList;
import java.util.List;

import parsing.ListValidator;
import parsing.Validators;
import parsing.ValueValidator;

import persistence.SqlStore;

import schema.Action;
import schema.Border;
import schema.ChangeSet;
import schema.CompanionObject;
import schema.Container;
import schema.Corners;
import schema.Fade;
import schema.Font;
import schema.Gallery;
import schema.Gradient;
import schema.Grid;
import schema.Image;
import schema.Indicator;
import schema.Input;
import schema.Menu;
import schema.Pager;
import schema.Scale;
import schema.Select;
import schema.Size;
import schema.Slider;
import schema.StateGroup;
import schema.Tabs;
import schema.Text;
import schema.Timer;
import schema.Transform;
import schema.Video;

import values.Value;

/**
 * Each instance stands for one callback, chosen by the constructor code. Only isValid and
 * isListValid branch on it. The cursor reader, extractor factory and interpolation act the same
 * for every instance.
 */
public final class d_2 implements Interpolator, l_2, SqlStore.Function, ValueValidator, ListValidator {
    public static final d_2 d = new d_2(0);
    public static final d_2 e = new d_2(1);
    public static final d_2 f = new d_2(2);
    public static final d_2 g = new d_2(3);
    public static final d_2 h = new d_2(4);
    public static final d_2 i = new d_2(5);
    public static final d_2 j = new d_2(6);
    public static final d_2 k = new d_2(7);
    public static final d_2 l = new d_2(8);
    public static final d_2 m = new d_2(9);
    public static final d_2 n = new d_2(10);
    public static final d_2 o = new d_2(11);
    public static final d_2 p = new d_2(12);
    public static final d_2 q = new d_2(13);
    public static final d_2 r = new d_2(14);
    public static final d_2 s = new d_2(15);
    public static final d_2 t = new d_2(16);
    public static final d_2 u = new d_2(17);
    public static final d_2 v = new d_2(18);
    public static final d_2 w = new d_2(19);
    public static final d_2 x = new d_2(20);
    public static final d_2 y = new d_2(21);
    public static final d_2 z = new d_2(22);
    public static final d_2 A = new d_2(23);
    public static final d_2 B = new d_2(24);
    public static final d_2 C = new d_2(25);
    public static final d_2 D = new d_2(26);
    public static final d_2 E = new d_2(27);
    public static final d_2 F = new d_2(28);
    public static final d_2 G = new d_2(29);
    public final int c;

    public d_2(int i) {
        this.c = i;
    }

    /**
     * A list passes only when it is non-empty, in every branch. Codes other than 8, 10, 14, 16, 24
     * and 26 reach the default branch under the same rule.
     */
    @Override
    public final boolean isListValid(List list) {
        int i = this.c;
        boolean valid = false;
        switch (i) {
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
            case 14:
                CompanionObject companion3 = Image.Companion;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 16:
                CompanionObject companion4 = Input.Companion;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 24:
                CompanionObject companion5 = Fade.Companion;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 26:
                CompanionObject companion6 = Select.Companion;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            default:
                Scale.Companion companion7 = Scale.Companion;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
        }
    }

    /**
     * Joins column 0 of every remaining row into one array, in cursor order. The first pass
     * gathers the chunks and sums their lengths, so the result is sized exactly once. For example,
     * rows of 3, 0 and 5 bytes give an 8-byte array, and the third chunk starts at offset 3.
     */
    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Encoding encoding = SqlStore.DEFAULT_ENCODING;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        int totalLength = 0;
        // Reads from the cursor's current position to its end. The cursor is left exhausted and is
        // not closed here.
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            arrayList.add(blob);
            totalLength += blob.length;
        }
        // With no rows this is a zero-length array, not null.
        byte[] result = new byte[totalLength];
        int offset = 0;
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

    /**
     * Starts as invalid, and each branch can only accept. A value of the wrong type throws
     * ClassCastException. Null throws NullPointerException, except in case 4.
     */
    @Override
    public final boolean isValid(Object obj) {
        int i = this.c;
        boolean valid = false;
        switch (i) {
            // Nothing is cast here, so any object passes, null included.
            case 4:
                d_2 alwaysValid = Validators.ALWAYS_VALID;
                return true;
            case 5:
                int intValue = (Integer) obj;
                Border.Companion companion = Border.Companion;
                if (intValue >= 0) {
                    valid = true;
                }
                return valid;
            case 6:
                int intValue2 = (Integer) obj;
                Action.Companion companion2 = Action.Companion;
                if (intValue2 >= 0) {
                    valid = true;
                }
                return valid;
            case 7:
                int intValue3 = (Integer) obj;
                Value<Integer> defaultValue = Corners.DEFAULT_VALUE;
                if (intValue3 >= 0) {
                    valid = true;
                }
                return valid;
            case 9:
                int intValue4 = (Integer) obj;
                Container.Companion companion3 = Container.Companion;
                if (intValue4 >= 0) {
                    valid = true;
                }
                return valid;
            case 11:
                int intValue5 = (Integer) obj;
                Gallery.Companion companion4 = Gallery.Companion;
                if (intValue5 >= 0) {
                    valid = true;
                }
                return valid;
            case 12:
                int intValue6 = (Integer) obj;
                Font.Companion companion5 = Font.Companion;
                if (intValue6 >= 0) {
                    valid = true;
                }
                return valid;
            case 13:
                int intValue7 = (Integer) obj;
                Grid.Companion companion6 = Grid.Companion;
                if (intValue7 >= 0) {
                    valid = true;
                }
                return valid;
            // NaN fails both plain comparisons, so it is rejected. 0.0 and 1.0 both pass.
            case 15:
                double doubleValue = (Double) obj;
                Indicator.Companion companion7 = Indicator.Companion;
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    valid = true;
                }
                return valid;
            // Only the empty string fails.
            case 17:
                String str = (String) obj;
                CompanionObject companion8 = Pager.Companion;
                if (str.length() >= 1) {
                    valid = true;
                }
                return valid;
            case 18:
                int intValue8 = (Integer) obj;
                Slider.Companion companion9 = Slider.Companion;
                if (intValue8 >= 0) {
                    valid = true;
                }
                return valid;
            case 19:
                String str2 = (String) obj;
                CompanionObject companion10 = StateGroup.Companion;
                if (str2.length() >= 1) {
                    valid = true;
                }
                return valid;
            // Strictly positive: zero, negative values and NaN fail.
            case 20:
                double doubleValue2 = (Double) obj;
                Tabs.Companion companion11 = Tabs.Companion;
                if (doubleValue2 > 0.0d) {
                    valid = true;
                }
                return valid;
            case 21:
                int intValue9 = (Integer) obj;
                CompanionObject companion12 = Text.Companion;
                if (intValue9 >= 0) {
                    valid = true;
                }
                return valid;
            case 22:
                String str3 = (String) obj;
                CompanionObject companion13 = Timer.Companion;
                if (str3.length() >= 1) {
                    valid = true;
                }
                return valid;
            // Both ends are inclusive: 0 and 360 pass, while -1 and 361 fail.
            case 23:
                int intValue10 = (Integer) obj;
                Value<Integer> defaultValue2 = Gradient.DEFAULT_VALUE;
                if (intValue10 >= 0 && intValue10 <= 360) {
                    valid = true;
                }
                return valid;
            // Zero passes, and NaN fails the comparison.
            case 25:
                double doubleValue3 = (Double) obj;
                Size.Companion companion14 = Size.Companion;
                if (doubleValue3 >= 0.0d) {
                    valid = true;
                }
                return valid;
            case 27:
                int intValue11 = (Integer) obj;
                Transform.Companion companion15 = Transform.Companion;
                if (intValue11 >= 0) {
                    valid = true;
                }
                return valid;
            // Codes 0 to 3, 8, 10, 14, 16, 24, 26, 28 and 29 land here, so each needs a
            // non-negative Integer.
            default:
                int intValue12 = (Integer) obj;
                CompanionObject companion16 = Video.Companion;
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
