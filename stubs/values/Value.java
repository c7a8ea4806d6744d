// Stand-in for the layout schema library's expression value: a fixed value, as the schema defaults use it.
package values;

public final class Value<T> {
    public final T value;

    public Value(T value) {
        this.value = value;
    }
}
