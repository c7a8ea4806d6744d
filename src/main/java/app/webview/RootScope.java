/*
 * Defines a scope that always reports itself as scoped and as root only when an ancestor scope
 * already reports root. The constructor attaches the parent, then climbs the chain of ChildLink
 * owners to compute that flag once.
 */
package app.webview;

public class RootScope extends ScopeBase {
    public final boolean isRoot;

    @Override
    public final boolean isRootScope() {
        // Fixed at construction; later changes in ancestors are not reflected.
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

        ParentLink parentJob = getParentLink();
        ScopeBase jobScope = null;
        if (parentJob instanceof ChildLink) {
            jobScope = ((ChildLink) parentJob).getOwner();
        }

        if (jobScope != null) {
            // Stops at the first root ancestor, or when a link is not a ChildLink; e.g. parent B
            // whose owner chain reaches a root C gives isRoot true.
            do {
                if (jobScope.isRootScope()) {
                    hasRootAncestor = true;
                    break;
                }

                ParentLink nextJob = jobScope.getParentLink();
                ScopeBase nextScope = null;
                if (nextJob instanceof ChildLink) {
                    nextScope = ((ChildLink) nextJob).getOwner();
                }
                jobScope = nextScope;

            } while (jobScope != null);
        }

        this.isRoot = hasRootAncestor;
    }
}
