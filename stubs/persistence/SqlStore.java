// Stand-in for the storage library's SQL store: its default encoding and its row-reading function type.
package persistence;

import codec.Encoding;

public final class SqlStore {
    public static final Encoding DEFAULT_ENCODING = Encoding.UTF_8;

    public interface Function {
        Object apply(Object obj);
    }
}
