package listeners;

import config.RemoteSettings;

import elvidex.speedtouch.MainActivity;

/**
 * Kind 1 ends the remote settings fetch of MainActivity: it stores POPUP_SHOWN, so the fetch is not
 * repeated, and runs the linking set-up.
 */
public final class TaskCompleteListener implements RemoteSettings.OnCompleteListener {
    public final RemoteSettings remoteSettings;
    public final MainActivity activity;
    public final int kind;

    public TaskCompleteListener(RemoteSettings remoteSettings, MainActivity activity, int kind) {
        this.remoteSettings = remoteSettings;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(RemoteSettings.FetchTask task) {
        if (kind == 1) {
            activity.getSharedPreferences("linking", 0).edit().putBoolean("POPUP_SHOWN", true).apply();
            MainActivity.runLinkingSetup(activity);
        }
    }
}
