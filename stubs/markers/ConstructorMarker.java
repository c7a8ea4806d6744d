package markers;

/** Stand-in for the runtime's synthetic constructor marker: a type no code builds, passed as null. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
