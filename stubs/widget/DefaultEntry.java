// Stand-in for the UI library's default list entry: records what it was built with.
package widget;

import android.view.ViewGroup;

public final class DefaultEntry implements EntryHost.Entry {
    public final ViewGroup viewGroup;
    public final EntryFactory.Params params;
    public final EntryFactory.Listener listener;

    public DefaultEntry(ViewGroup viewGroup, EntryFactory.Params params, EntryFactory.Listener listener) {
        this.viewGroup = viewGroup;
        this.params = params;
        this.listener = listener;
    }
}
