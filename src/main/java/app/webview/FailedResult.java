package app.webview;

// The state of a scope completed by a failure
public final class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }
}
