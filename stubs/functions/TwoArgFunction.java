package functions;

// Stands in for the runtime's function type of two arguments.
public interface TwoArgFunction {
    Object invoke(Object first, Object second);
}
