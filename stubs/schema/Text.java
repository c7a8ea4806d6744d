// Stand-in for the layout schema library's Text type: only the member the validators name.
package schema;

public final class Text {
    public static final CompanionObject Companion = new CompanionObject();
}
