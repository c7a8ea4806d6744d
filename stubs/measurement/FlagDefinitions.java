package measurement;

// Stands in for the measurement SDK's table of flag definitions.
public final class FlagDefinitions {
    public static final FlagDefinition definition = new FlagDefinition();
}
