package com.sdk.onboardlibrary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

/**
 * Stand-in for the onboarding library's screen: one start button that marks onboarding as shown
 * and tells the listener.
 */
public class OnBoardActivity extends Activity {
    public static boolean isOnBoardShown(Context context) {
        return context.getSharedPreferences("onboard", 0).getBoolean("shown", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button start = new Button(this);
        start.setText("Start");
        start.setOnClickListener(v -> {
            getSharedPreferences("onboard", 0).edit().putBoolean("shown", true).apply();
            finish();
            if (OnBoardCallbacks.listener != null) {
                OnBoardCallbacks.listener.onBoardFinished();
            }
        });
        setContentView(start);
    }
}
