// Stand-in for the layout schema library's Timer type: only the member the validators name.
package schema;

public final class Timer {
    public static final CompanionObject Companion = new CompanionObject();
}
