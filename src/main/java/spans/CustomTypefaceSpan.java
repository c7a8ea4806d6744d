/*
 * Text span that gives its range a chosen typeface both when text is measured and when it is
 * drawn, so line widths and drawn glyphs come from the same font.
 */
package spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTypefaceSpan extends MetricAffectingSpan {
    /**
     * Passing null to setTypeface clears the paint's typeface, so the default font is used.
     */
    public final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        textPaint.setTypeface(this.typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "paint");
        textPaint.setTypeface(this.typeface);
    }
}
