// Stand-in for the layout schema library's Gradient type: only the member the validators name.
package schema;

import values.Value;

public final class Gradient {
    public static final Value<Integer> DEFAULT_VALUE = new Value<>(0);
}
