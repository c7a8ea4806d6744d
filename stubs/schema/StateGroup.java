// Stand-in for the layout schema library's StateGroup type: only the member the validators name.
package schema;

public final class StateGroup {
    public static final CompanionObject Companion = new CompanionObject();
}
