package app.webview;

// What a child scope holds of its parent once attached
public interface ParentLink {
}
