package app.webview;

// A scope that child scopes can be attached to
public interface ParentScope {
    ParentLink attachChild(ScopeBase child);
}
