// Stand-in for the layout schema library's Stroke type: only the member the validators name.
package schema;

import values.Value;

public final class Stroke {
    public static final Value<Integer> DEFAULT_VALUE = new Value<>(1);
}
