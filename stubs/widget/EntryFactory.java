// Stand-in for the UI library's factory of list entries.
package widget;

import android.view.ViewGroup;

public interface EntryFactory {
    EntryHost.Entry createEntry(ViewGroup viewGroup, Params params, Listener listener);

    interface Params {
    }

    interface Listener {
    }
}
