/*
 * Defines the fragment's screen states as a closed set of subclasses. The first-load, optimizing
 * and finish states carry no data and each expose a shared instance, while DefaultState carries
 * the sensitivity shown on the dial. Observers tell states apart with instanceof, so a newly
 * constructed instance matches the same way a shared one does.
 */
package elvidex.speedtouch.fragments;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TouchBoostState {
    public static final class FinishState extends TouchBoostState {
        public static final FinishState instance;

        public FinishState() {
            super(null);
        }

        static {
            instance = new FinishState();
        }
    }

    public static final class OptimizingState extends TouchBoostState {
        public static final OptimizingState instance;

        public OptimizingState() {
            super(null);
        }

        static {
            instance = new OptimizingState();
        }
    }

    public static final class DefaultState extends TouchBoostState {
        public final int sensitivity;

        public DefaultState(int sensitivity) {
            super(null);
            this.sensitivity = sensitivity;
        }
    }

    public static final class FirstLoadState extends TouchBoostState {
        public static final FirstLoadState instance;

        public FirstLoadState() {
            super(null);
        }

        static {
            instance = new FirstLoadState();
        }
    }

    public TouchBoostState() {
    }

    /**
     * The marker argument is never used; every subclass passes null to it.
     */
    public TouchBoostState(DefaultConstructorMarker marker) {
    }
}
