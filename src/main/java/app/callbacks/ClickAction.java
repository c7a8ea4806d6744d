/*
 * Click listener that picks its action by the kind code: kind 0 passes the target and the clicked
 * view to o7_2.a, and any other kind dismisses the target as a PopupWindow.
 */
package app.callbacks;

import android.view.View;
import android.widget.PopupWindow;

import com.my.target.o7_2;

public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override   public void onClick(View view) {
        switch (kind) {
            case 0:
                o7_2.a((o7_2) target, view);
                break;
            default:
                ((PopupWindow) target).dismiss();
                break;
        }
    }
}
