// Stand-in for the layout schema library's parsing error. Unchecked, so handlers may rethrow it freely.
package parsing;

public class ParsingException extends RuntimeException {

    public ParsingException(String message) {
        super(message);
    }
}
