// Stand-in for the layout schema library's Input type: only the member the validators name.
package schema;

public final class Input {
    public static final CompanionObject Companion = new CompanionObject();
}
