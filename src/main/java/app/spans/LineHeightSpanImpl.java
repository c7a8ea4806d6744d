/*
 * Line-height span that sets every line it fully covers to targetHeight pixels and adds extraTop
 * above the line where the span starts. chooseHeight runs per line with font metrics. The span
 * caches the first metrics it sees, so each line is adjusted from the original values, and it
 * clears that cache after a line ending in a newline.
 */
package app.spans;

import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.LineHeightSpan;

import androidx.annotation.Px;

import com.google.android.play.core.assetpacks.r2_2;

import kotlin.text.StringsKt;

public final class LineHeightSpanImpl implements LineHeightSpan {
    public boolean initialized;

    public int savedAscent;
    public int savedDescent;
    public int savedTop;

    @Px
    public final int targetHeight;

    @Px
    public final int extraTop;

    public LineHeightSpanImpl(int extraTop, int targetHeight) {
        this.extraTop = extraTop;
        this.targetHeight = targetHeight;

        savedAscent = -1;
        savedDescent = -1;
        savedTop = -1;
    }
    @Override public void chooseHeight(CharSequence text,
                                       int start, int end,
                                       int spanStartV, int lineHeight,
                                       Paint.FontMetricsInt fm) {
        Spanned spanned = text instanceof Spanned ? (Spanned)text : null;
        if (spanned != null) {
            int selfStart = spanned.getSpanStart(this);
            int selfEnd = spanned.getSpanEnd(this);

            // Restoring the cached values means each covered line starts from the same metrics,
            // not from the output of the previous call.
            if (initialized) {
                fm.ascent = savedAscent;
                fm.descent = savedDescent;
                fm.top = savedTop;
            } else if (start >= selfStart) {
                initialized = true;
                savedAscent = fm.ascent;
                savedDescent = fm.descent;
                savedTop = fm.top;
            }
            if (start >= selfStart && end <= selfEnd &&
                    targetHeight > 0) {
                int height = fm.descent - fm.ascent;
                if (height >= 0) {
                    // Scaling keeps the share of height below the baseline: ascent -30 and descent
                    // 10 (height 40) with target 60 give scale 1.5, so descent becomes
                    // r2_2.k(15.0) and ascent that value minus 60.
                    float scale = ((targetHeight * 1.0f) / height);
                    fm.descent = r2_2.k(fm.descent * scale);
                    fm.ascent = fm.descent - targetHeight;
                }
            }
            // The top offset applies only to the line where the span begins
            if (start <= selfStart && selfStart <= end && extraTop > 0) {
                // Ascent and top are negative above the baseline, so subtracting extraTop adds
                // that much space above the first line.
                fm.ascent = fm.ascent - extraTop;
                fm.top = fm.top - extraTop;
            }
            String fragment = text.subSequence(start, end).toString();
            if (StringsKt.endsWith(fragment, "\n", false)) {
                initialized = false;
            }
        }
    }
}
