package androidx.constraintlayout.core.state;

import android.database.Cursor;

import codec.Encoding;

import com.applovin.exoplayer2.e.l_2;

import java.util.List;

import parsing.ListValidator;
import parsing.ValueValidator;

import persistence.SqlStore;

import schema.Action;
import schema.AspectRatio;
import schema.Border;
import schema.ChangeSet;
import schema.CompanionObject;
import schema.Container;
import schema.Edges;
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
import schema.Slider;
import schema.StateGroup;
import schema.Stroke;
import schema.Tabs;
import schema.Text;
import schema.Timer;
import schema.Tooltip;
import schema.Trigger;
import schema.Video;
import schema.Visual;

import values.Value;

/**
 * Each instance stands for one callback, chosen by the constructor code. Only isValid and
 * isListValid branch on it. The cursor reader, extractor factory and interpolation act the same
 * for every instance.
 */
public final class e_2 implements Interpolator, l_2, SqlStore.Function, ValueValidator, ListValidator {
    public static final e_2 d = new e_2(0);
    public static final e_2 e = new e_2(1);
    public static final e_2 f = new e_2(2);
    public static final e_2 g = new e_2(3);
    public static final e_2 h = new e_2(4);
    public static final e_2 i = new e_2(5);
    public static final e_2 j = new e_2(6);
    public static final e_2 k = new e_2(7);
    public static final e_2 l = new e_2(8);
    public static final e_2 m = new e_2(9);
    public static final e_2 n = new e_2(10);
    public static final e_2 o = new e_2(11);
    public static final e_2 p = new e_2(12);
    public static final e_2 q = new e_2(13);
    public static final e_2 r = new e_2(14);
    public static final e_2 s = new e_2(15);
    public static final e_2 t = new e_2(16);
    public static final e_2 u = new e_2(17);
    public static final e_2 v = new e_2(18);
    public static final e_2 w = new e_2(19);
    public static final e_2 x = new e_2(20);
    public static final e_2 y = new e_2(21);
    public static final e_2 z = new e_2(22);
    public static final e_2 A = new e_2(23);
    public static final e_2 B = new e_2(24);
    public static final e_2 C = new e_2(25);
    public static final e_2 D = new e_2(26);
    public static final e_2 E = new e_2(27);
    public static final e_2 F = new e_2(28);
    public static final e_2 G = new e_2(29);
    public final int c;

    public e_2(int i) {
        this.c = i;
    }

    /**
     * A list passes only when it is non-empty. Codes other than 5, 8, 10, 15, 16, 18, 19, 22 and
     * 26 take the default branch under the same rule.
     */
    @Override
    public final boolean isListValid(List list) {
        int i = this.c;
        boolean valid = false;
        switch (i) {
            case 5:
                Edges.Companion companion = Edges.Companion;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 8:
                CompanionObject companion2 = Menu.Companion;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 10:
                Pattern.Companion companion3 = Pattern.Companion;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 15:
                CompanionObject companion4 = Pager.Companion;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 16:
                Slider.Companion companion5 = Slider.Companion;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 18:
                Tabs.Companion companion6 = Tabs.Companion;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 19:
                CompanionObject companion7 = Text.Companion;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 22:
                CompanionObject companion8 = Fade.Companion;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            case 26:
                CompanionObject companion9 = Video.Companion;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            default:
                Scale.Companion companion10 = Scale.Companion;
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
        Cursor cursor = (Cursor) obj;
        Encoding encoding = SqlStore.DEFAULT_ENCODING;
        // Moves forward from the cursor's current position, so a cursor already past its first row
        // yields the next one.
        if (cursor.moveToNext()) {
            return Long.valueOf(cursor.getLong(0));
        }
        return null;
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.c.b_2.e();
    }

    /**
     * Starts as invalid, and each branch can only accept. The cast sets the expected type. A value
     * of another type throws ClassCastException, and null throws NullPointerException.
     */
    @Override
    public final boolean isValid(Object obj) {
        int i = this.c;
        boolean valid = false;
        switch (i) {
            case 3:
                int intValue = (Integer) obj;
                Border.Companion companion = Border.Companion;
                if (intValue >= 0) {
                    valid = true;
                }
                return valid;
            case 4:
                int intValue2 = (Integer) obj;
                Action.Companion companion2 = Action.Companion;
                if (intValue2 >= 0) {
                    valid = true;
                }
                return valid;
            case 6:
                int intValue3 = (Integer) obj;
                CompanionObject companion3 = ChangeSet.Companion;
                if (intValue3 >= 0) {
                    valid = true;
                }
                return valid;
            case 7:
                int intValue4 = (Integer) obj;
                Container.Companion companion4 = Container.Companion;
                if (intValue4 >= 0) {
                    valid = true;
                }
                return valid;
            case 9:
                int intValue5 = (Integer) obj;
                Gallery.Companion companion5 = Gallery.Companion;
                if (intValue5 >= 0) {
                    valid = true;
                }
                return valid;
            // Only the empty string fails.
            case 11:
                String str = (String) obj;
                Grid.Companion companion6 = Grid.Companion;
                if (str.length() >= 1) {
                    valid = true;
                }
                return valid;
            case 12:
                int intValue6 = (Integer) obj;
                CompanionObject companion7 = Image.Companion;
                if (intValue6 >= 0) {
                    valid = true;
                }
                return valid;
            case 13:
                int intValue7 = (Integer) obj;
                Indicator.Companion companion8 = Indicator.Companion;
                if (intValue7 >= 0) {
                    valid = true;
                }
                return valid;
            case 14:
                int intValue8 = (Integer) obj;
                CompanionObject companion9 = Input.Companion;
                if (intValue8 >= 0) {
                    valid = true;
                }
                return valid;
            case 17:
                int intValue9 = (Integer) obj;
                CompanionObject companion10 = StateGroup.Companion;
                if (intValue9 >= 0) {
                    valid = true;
                }
                return valid;
            case 20:
                int intValue10 = (Integer) obj;
                CompanionObject companion11 = Timer.Companion;
                if (intValue10 >= 0) {
                    valid = true;
                }
                return valid;
            // Strictly positive: zero, negative values and NaN fail. For example, 1.5 passes.
            case 21:
                double doubleValue = (Double) obj;
                AspectRatio.Companion companion12 = AspectRatio.Companion;
                if (doubleValue > 0.0d) {
                    valid = true;
                }
                return valid;
            case 23:
                int intValue11 = (Integer) obj;
                Value<Integer> defaultValue = Stroke.DEFAULT_VALUE;
                if (intValue11 >= 0) {
                    valid = true;
                }
                return valid;
            // Only the empty string fails.
            case 24:
                String str2 = (String) obj;
                CompanionObject companion13 = Select.Companion;
                if (str2.length() >= 1) {
                    valid = true;
                }
                return valid;
            case 25:
                int intValue12 = (Integer) obj;
                Tooltip.Companion companion14 = Tooltip.Companion;
                if (intValue12 >= 0) {
                    valid = true;
                }
                return valid;
            case 28:
                int intValue13 = (Integer) obj;
                CompanionObject companion15 = Trigger.Companion;
                if (intValue13 >= 0) {
                    valid = true;
                }
                return valid;
            // Reached by codes 0 to 2, 5, 8, 10, 15, 16, 18, 19, 22, 26, 27 and 29. Each needs a
            // non-negative Integer, so zero passes.
            default:
                int intValue14 = (Integer) obj;
                Visual.Mode.Companion companion16 = Visual.Mode.Companion;
                if (intValue14 >= 0) {
                    valid = true;
                }
                return valid;
        }
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.getInterpolator(Transition.OVERSHOOT, null).getInterpolation(f);
    }
}
