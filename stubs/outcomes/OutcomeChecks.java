package outcomes;

import kotlin.Result;

// Stands in for the runtime's Result.exceptionOrNull, whose compiled name Java cannot call: the throwable of a failed outcome, else null.
public final class OutcomeChecks {
    public static Throwable exceptionOf(Object outcome) {
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
    }
}
