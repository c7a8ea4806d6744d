// Stand-in for the layout schema library's Image type: only the member the validators name.
package schema;

public final class Image {
    public static final CompanionObject Companion = new CompanionObject();
}
