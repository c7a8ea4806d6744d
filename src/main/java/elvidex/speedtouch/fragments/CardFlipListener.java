/*
 * Finishes a card flip: when the animation ends or is cancelled, firstView is hidden and
 * secondView becomes clickable again, while start and repeat do nothing.
 */
package elvidex.speedtouch.fragments;

import android.animation.Animator;
import android.view.View;

public final class CardFlipListener implements Animator.AnimatorListener {
  public final View firstView;
  public final View secondView;

  public CardFlipListener(View view1, View view2) {
      firstView = view1;
      secondView = view2;
  }

    /**
     * Cancel does the same work as end, so the second view does not stay unclickable when a flip
     * is cut short.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
        firstView.setVisibility(View.GONE);
        secondView.setClickable(true);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        firstView.setVisibility(View.GONE);
        secondView.setClickable(true);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
