package app.webview;

public final class CompletionMarkers {
    // returned by completeWith when the scope has already completed
    public static final Object alreadyDone = new Object();
}
