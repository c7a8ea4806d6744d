/*
 * Replaces a range of text with a bitmap of fixed size, optionally colour-filtered. getSize
 * reports the bitmap width as the advance and widens the line's font metrics so the image fits.
 * draw paints the image with its bottom at the line's baseline or bottom, shifted by
 * verticalOffset. Both methods rely on the bounds set in the constructor.
 */
package spans;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.text.style.ReplacementSpan;

import androidx.annotation.ColorInt;

import asserts.AssertHelper;
import asserts.ComparisonError;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TintedImageSpan extends ReplacementSpan {
    public final float verticalOffset;
    /**
     * 0 aligns the image to the baseline and 1 to the line bottom; the constructor always sets 1.
     */
    public final int anchor;
    public final BitmapDrawable drawable;

    public TintedImageSpan(Context context, Bitmap bitmap, float verticalOffset, int width, int height, @ColorInt Integer tint, PorterDuff.Mode tintMode) {
        Intrinsics.checkNotNullParameter(tintMode, "tintMode");
        int anchorPoint = 1;
        Intrinsics.checkNotNullExpressionValue(anchorPoint, "anchorPoint");
        this.verticalOffset = verticalOffset;
        this.anchor = anchorPoint;
        this.drawable = new BitmapDrawable(context.getResources(), bitmap);
        // The width becomes the bounds' right edge, which getSize returns. The height becomes the
        // bottom edge.
        this.drawable.setBounds(0, 0, width, height);
        // A null tint leaves the bitmap's own colours; tintMode is still required to be non-null.
        if (tint != null) {
            this.drawable.setColorFilter(new PorterDuffColorFilter(tint.intValue(), tintMode));
        }
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        // save and restore keep this span's translation from moving anything drawn on the canvas
        // afterwards.
        canvas.save();
        // Align the image to the baseline or to the bottom of the line.
        switch (this.anchor) {
            case 0:
                break;
            case 1:
                y = bottom;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Subtracting the bounds' bottom puts the image's bottom edge at y plus verticalOffset, so
        // a positive offset pushes it down. With height 40, y 50 and offset 0, the image spans 10
        // to 50.
        canvas.translate(x, y - this.drawable.getBounds().bottom + this.verticalOffset);
        this.drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        int height;
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        // Metrics are null when only the width is wanted, and then only the advance is returned.
        if (fontMetricsInt != null) {
            // The drawable bounds are expected to start at zero.
            Long boundsTop = (long) this.drawable.getBounds().top;
            Long expectedTop = 0L;
            if ((boundsTop != null || expectedTop != null) && (boundsTop == null || !boundsTop.equals(expectedTop))) {
                if ((Object) boundsTop instanceof String && (Object) expectedTop instanceof String) {
                    new ComparisonError("", (String) (Object) boundsTop, (String) (Object) expectedTop);
                } else {
                    AssertHelper.failNotEqual(null, boundsTop, expectedTop);
                }
            }
            // height is the room the image needs above the baseline. When anchored to the line
            // bottom, fontMetricsInt.bottom of the image already lies below the baseline, so
            // height 40, offset 0 and bottom 6 need 34.
            switch (this.anchor) {
                case 0:
                    height = (int) Math.ceil(this.drawable.getBounds().bottom - this.verticalOffset);
                    break;
                case 1:
                    height = (int) Math.ceil(this.drawable.getBounds().bottom - this.verticalOffset - fontMetricsInt.bottom);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // min here and max below only ever enlarge the metrics, so taller text on the same
            // line keeps its own larger values.
            int ascent = -height;
            fontMetricsInt.ascent = Math.min(ascent, fontMetricsInt.ascent);
            fontMetricsInt.top = Math.min(ascent, fontMetricsInt.top);
            int descent;
            // Below the baseline the image needs ceil(verticalOffset) when on the baseline, and
            // just the existing bottom when on the line bottom.
            switch (this.anchor) {
                case 0:
                    descent = (int) Math.ceil(this.verticalOffset);
                    break;
                case 1:
                    descent = fontMetricsInt.bottom;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            fontMetricsInt.descent = Math.max(descent, fontMetricsInt.descent);
            fontMetricsInt.bottom = Math.max(descent, fontMetricsInt.bottom);
            fontMetricsInt.leading = fontMetricsInt.descent - fontMetricsInt.ascent;
        }
        // The right edge of the bounds equals the width passed to the constructor, because the
        // left edge is 0.
        return this.drawable.getBounds().right;
    }
}
