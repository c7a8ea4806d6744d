// Stands in for the expression library's Variable: a name with its current value.
package model;

public class Variable {
    public final String name;
    private final Object value;

    public Variable(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
