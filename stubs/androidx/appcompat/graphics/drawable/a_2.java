// Stands in for the AppCompat drawable library's math helper.
package androidx.appcompat.graphics.drawable;

public final class a_2 {
    // (a - b) * t + d, a linear step from d by the fraction t of a - b.
    public static float b(float a, float b, float t, float d) {
        return (a - b) * t + d;
    }
}
