package failures;

// Stands in for the runtime's failed-result factory: wraps a throwable as a failed outcome.
public final class FailureFactory {
    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static Object create(Throwable exception) {
        return new Failure(exception);
    }
}
