package com.sdk.onboardlibrary;

/** Stand-in for the onboarding library's callback holder. */
public final class OnBoardCallbacks {
    public static Listener listener;

    public interface Listener {
        void onBoardFinished();
    }
}
