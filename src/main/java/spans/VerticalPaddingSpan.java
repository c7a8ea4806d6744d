/*
 * Invisible span that reserves space. It draws nothing, reports a fixed horizontal advance, and
 * enlarges the line's ascent and descent so the line is at least the given height, with descent of
 * that height below the baseline.
 */
package spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalPaddingSpan extends ReplacementSpan {
    public final int height;
    public final int advance;
    public final float descent;

    public VerticalPaddingSpan(int advance, int height, float descent) {
        this.advance = advance;
        this.height = height;
        this.descent = descent;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int lineTop, int y, int lineBottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        // Null metrics mean only the width is requested, and then the metrics are left untouched.
        if (fontMetricsInt != null) {
            // Space above the baseline is height minus descent, and below it is descent. For
            // example, height 30 and descent 8 give ascent at most -22 and descent at least 8.
            int extent = (int) Math.ceil(this.height - this.descent);
            fontMetricsInt.ascent = Math.min(-extent, fontMetricsInt.ascent);
            fontMetricsInt.top = Math.min(-extent, fontMetricsInt.top);
            extent = (int) Math.ceil(this.descent);
            fontMetricsInt.descent = Math.max(extent, fontMetricsInt.descent);
            fontMetricsInt.bottom = Math.max(extent, fontMetricsInt.bottom);
            fontMetricsInt.leading = fontMetricsInt.descent - fontMetricsInt.ascent;
        }
        // The advance is the width in pixels the span takes on the line, whatever text it covers.
        return this.advance;
    }
}
