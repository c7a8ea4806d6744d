package app.webview;

// Wraps a completion value that would otherwise read as a scope still incomplete; runCoroutineBlock unwraps it
public final class IncompleteStateBox {
    public final Object state;

    public IncompleteStateBox(Object state) {
        this.state = state;
    }
}
