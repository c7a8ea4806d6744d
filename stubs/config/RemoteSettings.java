package config;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the remote settings service. No server is reachable: a fetch completes on the main
 * thread with no new values.
 */
public final class RemoteSettings {
    private static RemoteSettings instance;
    public int fetches;

    public interface OnCompleteListener {
        void onComplete(FetchTask task);
    }

    public static final class FetchTask {
        public void addOnCompleteListener(OnCompleteListener listener) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        }
    }

    public static RemoteSettings getInstance() {
        if (instance == null) {
            instance = new RemoteSettings();
        }
        return instance;
    }

    public FetchTask fetch() {
        fetches++;
        return new FetchTask();
    }
}
