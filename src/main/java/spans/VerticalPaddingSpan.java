package spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Invisible span that only reserves horizontal and vertical space in a line.
 */
public final class VerticalPaddingSpan extends ReplacementSpan {
    public final int bottom;
    public final int top;
    public final float width;

    public VerticalPaddingSpan(int top, int bottom, float width) {
        this.top = top;
        this.bottom = bottom;
        this.width = width;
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
        if (fontMetricsInt != null) {
            // Space above the baseline is bottom minus width, and below it is width. For example,
            // bottom 30 and width 8 give ascent at most -22 and descent at least 8.
            int extent = (int) ((float) Math.ceil((double) (this.bottom - this.width)));
            fontMetricsInt.ascent = Math.min(-extent, fontMetricsInt.ascent);
            fontMetricsInt.top = Math.min(-extent, fontMetricsInt.top);
            extent = (int) ((float) Math.ceil((double) this.width));
            fontMetricsInt.descent = Math.max(extent, fontMetricsInt.descent);
            fontMetricsInt.bottom = Math.max(extent, fontMetricsInt.bottom);
            fontMetricsInt.leading = fontMetricsInt.descent - fontMetricsInt.ascent;
        }
        // The `top` field is the horizontal advance.
        return this.top;
    }
}
