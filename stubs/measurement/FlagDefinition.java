package measurement;

// Stands in for the measurement SDK's flag definition.
public final class FlagDefinition {
}
