package scoping;

// Stands in for the coroutine library's system-property defaults: the processors available.
public final class PropertyDefaults {
    public static final int defaultValue = Runtime.getRuntime().availableProcessors();
}
