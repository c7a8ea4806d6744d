// Stands in for the language runtime's error for a switch that matched no branch.
package branches;

public class NoBranchMatchedException extends RuntimeException {
}
