// Stand-in for the layout schema library's Select type: only the member the validators name.
package schema;

public final class Select {
    public static final CompanionObject Companion = new CompanionObject();
}
