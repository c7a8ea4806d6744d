// Stand-in for the UI library's host of list entries: only the entry type.
package widget;

public final class EntryHost {

    public interface Entry {
    }
}
