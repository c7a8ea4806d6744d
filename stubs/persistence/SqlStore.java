// Stand-in for the storage library's SQL store: its row-reading function type.
package persistence;

public final class SqlStore {
    public interface Function {
        Object apply(Object obj);
    }
}
