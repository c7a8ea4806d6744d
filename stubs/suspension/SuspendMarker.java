package suspension;

// Stands in for the runtime's marker a suspended call returns.
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = new Object();
}
