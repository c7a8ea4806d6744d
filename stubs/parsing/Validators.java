// Stand-in for the layout schema library's validator holder: the always-valid check and the error handler type.
package parsing;

import androidx.constraintlayout.core.state.d_2;

public final class Validators {
    public static final d_2 ALWAYS_VALID = d_2.h;

    public interface ErrorHandler {
        void onError(ParsingException exception);
    }
}
