/*
 * Forwards clicks to the view-file activity: action 0 calls onDeleteClick, and every other value
 * calls onBackClick, each with the clicked view.
 */
package app.drawing.listeners;

import android.view.View;

import com.zendaren.learntodrawcolorbysteps.activities.ViewFileActivity;

public final class ViewFileClickListener implements View.OnClickListener {

    public final ViewFileActivity activity;
    public final int action;

    public ViewFileClickListener(ViewFileActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
            {
                this.activity.onDeleteClick(v);
                return;
            }
            default:
            {
                this.activity.onBackClick(v);
                return;
            }
        }

    }

}
