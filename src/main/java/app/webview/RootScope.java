package app.webview;

public class RootScope extends ScopeBase {
    public final boolean isRoot;

    @Override
    public final boolean isRootScope() {
        return this.isRoot;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    public RootScope(ParentScope parent) {
        super(true);
        // true when some ancestor scope reports itself as root
        boolean hasRootAncestor = false;

        attachParent(parent);

        ParentLink parentLink = getParentLink();
        ScopeBase ancestor = null;
        if (parentLink instanceof ChildLink) {
            ancestor = ((ChildLink) parentLink).getOwner();
        }

        if (ancestor != null) {
            do {
                if (ancestor.isRootScope()) {
                    hasRootAncestor = true;
                    break;
                }

                ParentLink nextLink = ancestor.getParentLink();
                ScopeBase nextAncestor = null;
                if (nextLink instanceof ChildLink) {
                    nextAncestor = ((ChildLink) nextLink).getOwner();
                }
                ancestor = nextAncestor;

            } while (ancestor != null);
        }

        this.isRoot = hasRootAncestor;
    }
}
