/*
 * Text span that sets the paint's letter spacing for its range during both measuring and drawing,
 * so line breaks match what is drawn.
 */
package spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import kotlin.jvm.internal.Intrinsics;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    /**
     * Measured in ems, as Paint.setLetterSpacing takes it: 0.1 at a 20 px text size adds about 2
     * px per letter, and 0 adds none.
     */
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "paint");
        textPaint.setLetterSpacing(this.letterSpacing);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "paint");
        textPaint.setLetterSpacing(this.letterSpacing);
    }
}
