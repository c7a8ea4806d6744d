// Stand-in for the layout schema library's Pager type: only the member the validators name.
package schema;

public final class Pager {
    public static final CompanionObject Companion = new CompanionObject();
}
