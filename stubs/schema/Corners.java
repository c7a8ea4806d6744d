// Stand-in for the layout schema library's Corners type: only the member the validators name.
package schema;

import values.Value;

public final class Corners {
    public static final Value<Integer> DEFAULT_VALUE = new Value<>(0);
}
