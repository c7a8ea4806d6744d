// Stand-in for the layout schema library's Menu type: only the member the validators name.
package schema;

public final class Menu {
    public static final CompanionObject Companion = new CompanionObject();
}
