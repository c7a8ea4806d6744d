// Stand-in for the layout schema library's shared companion type, named by the validators.
package schema;

public final class CompanionObject {
}
