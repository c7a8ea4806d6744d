// Stand-in for the layout schema library's validator holder: the error handler type.
package parsing;

public final class Validators {
    public interface ErrorHandler {
        void onError(ParsingException exception);
    }
}
