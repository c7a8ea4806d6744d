package outcomes;

import failures.FailureFactory;

// Stands in for the runtime's outcome checks: the throwable of a failed outcome, else null.
public final class OutcomeChecks {
    public static Throwable exceptionOf(Object outcome) {
        return outcome instanceof FailureFactory.Failure ? ((FailureFactory.Failure) outcome).exception : null;
    }
}
