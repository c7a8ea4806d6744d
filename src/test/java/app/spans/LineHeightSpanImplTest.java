/*
 * Lays out four short lines with a LineHeightSpanImpl over the middle two and measures each line's
 * height. Spanned lines take the target height, the first of them also gets the extra top added
 * above its text, and the line outside the span keeps the plain font height; a target smaller than
 * the font shrinks the lines.
 */
package app.spans;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LineHeightSpanImplTest {
    // Lines "aa", "bb", "cc", "dd"; the span covers "bb\ncc\n".
    private static StaticLayout layout(int extraTop, int targetHeight) {
        SpannableString text = new SpannableString("aa\nbb\ncc\ndd");
        text.setSpan(new LineHeightSpanImpl(extraTop, targetHeight), 3, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        // Padding is off so line heights come from the font metrics and the span alone, and the
        // 500-pixel width keeps each two-letter line from wrapping.
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, 500).setIncludePad(false).build();
    }

    private static int height(StaticLayout layout, int line) {
        return layout.getLineBottom(line) - layout.getLineTop(line);
    }

    @Test
    public void spannedLinesGetTargetHeightAndFirstGetsExtraTop() {
        StaticLayout layout = layout(7, 60);
        int plain = height(layout, 0);
        // The 60 target plus the 7 extra top gives 67.
        assertEquals(67, height(layout, 1));
        // The extra 7 pixels go into the ascent, so the first spanned line's ascent reaches 7
        // further above the baseline than the second's.
        assertEquals(layout.getLineAscent(2) - 7, layout.getLineAscent(1));
        assertEquals(60, height(layout, 2));
        assertEquals(plain, height(layout, 3));
    }

    @Test
    public void targetBelowFontHeightShrinksLines() {
        StaticLayout layout = layout(0, 12);
        assertEquals(12, height(layout, 1));
        assertEquals(12, height(layout, 2));
    }
}
