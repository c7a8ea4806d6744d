// Stands in for the expression library's VariableController: holds the declared variables by name.
package variables;

import java.util.HashMap;
import java.util.Map;
import model.Variable;

public class VariableController {
    public final Source variableSource = new Source();

    public VariableController(Variable... variables) {
        for (Variable variable : variables) {
            variableSource.variables.put(variable.name, variable);
        }
    }

    public static final class Source {
        final Map<String, Variable> variables = new HashMap<>();

        // Null for a name never declared.
        public Variable getVariable(String name) {
            return variables.get(name);
        }
    }
}
