package typing;

import functions.TwoArgFunction;

// Stands in for the runtime's type checks: a function cast to an arity must be of that arity.
public final class ArityChecks {
    public static void checkArity(Object function, int arity) {
        if (function != null && !(arity == 2 && function instanceof TwoArgFunction)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
    }
}
