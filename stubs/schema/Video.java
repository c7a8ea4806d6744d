// Stand-in for the layout schema library's Video type: only the member the validators name.
package schema;

public final class Video {
    public static final CompanionObject Companion = new CompanionObject();
}
