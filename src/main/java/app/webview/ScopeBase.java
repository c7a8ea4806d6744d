/*
 * Keeps a scope's link to its parent and a one-time completion flag. completeWith returns the
 * first proposed state it is given and answers every later call with
 * CompletionMarkers.alreadyDone.
 */
package app.webview;

import scoping.ScopedTask;

public class ScopeBase implements ParentScope, ScopedTask {
    private ParentLink parentLink;
    private boolean completed;

    // active: the scope starts active, the only kind made here
    public ScopeBase(boolean active) {
    }

    public boolean isRootScope() {
        return false;
    }

    public boolean isScoped() {
        return false;
    }

    protected final void attachParent(ParentScope parent) {
        // A null parent leaves the link null. Otherwise the parent builds the link, which by
        // default is a ChildLink back to that parent.
        this.parentLink = parent == null ? null : parent.attachChild(this);
    }

    public final ParentLink getParentLink() {
        return this.parentLink;
    }

    @Override
    public ParentLink attachChild(ScopeBase child) {
        return new ChildLink(this);
    }

    @Override
    public final Object completeWith(Object proposed) {
        if (this.completed) {
            return CompletionMarkers.alreadyDone;
        }
        this.completed = true;
        return proposed;
    }
}
