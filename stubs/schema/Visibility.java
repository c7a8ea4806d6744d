// Stand-in for the layout schema library's Visibility type: only its list validator.
package schema;

import androidx.constraintlayout.core.state.c_2;

public final class Visibility {
    public static final c_2 VALIDATOR = c_2.k;
}
