// Stand-in for the layout schema library's ChangeSet type: only the member the validators name.
package schema;

public final class ChangeSet {
    public static final CompanionObject Companion = new CompanionObject();
}
