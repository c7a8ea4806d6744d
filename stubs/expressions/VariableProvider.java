// Stands in for the expression library's VariableProvider: looks a variable's value up by name.
package expressions;

public interface VariableProvider {
    Object get(String name);
}
