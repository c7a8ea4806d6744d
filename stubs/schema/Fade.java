// Stand-in for the layout schema library's Fade type: only the member the validators name.
package schema;

public final class Fade {
    public static final CompanionObject Companion = new CompanionObject();
}
