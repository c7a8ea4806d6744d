// Stand-in for the layout schema library's Trigger type: only the member the validators name.
package schema;

public final class Trigger {
    public static final CompanionObject Companion = new CompanionObject();
}
