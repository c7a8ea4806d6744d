// Stand-in for the layout schema library's check of a parsed list.
package parsing;

import java.util.List;

public interface ListValidator {
    boolean isListValid(List list);
}
