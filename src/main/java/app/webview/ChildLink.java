package app.webview;

// A child's link to the scope it was attached to
public final class ChildLink implements ParentLink {
    private final ScopeBase owner;

    public ChildLink(ScopeBase owner) {
        this.owner = owner;
    }

    public final ScopeBase getOwner() {
        return this.owner;
    }
}
