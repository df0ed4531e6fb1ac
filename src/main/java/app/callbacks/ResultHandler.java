package app.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.zendaren.learntodrawcolorbysteps.R;
import com.zendaren.learntodrawcolorbysteps.activities.ViewFileActivity;

/**
 * Receives an activity result for target. Code 23 (ViewFileActivity's delete request): once the
 * user has let the system delete the file, the screen closes.
 */
public final class ResultHandler {
    public final int code;
    public final Object target;

    public ResultHandler(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    /**
     * Any result but RESULT_OK leaves the screen open. code is not read here; target must be a
     * ViewFileActivity.
     */
    public final void onActivityResult(int resultCode, Intent data) {
        ViewFileActivity activity = (ViewFileActivity) this.target;
        if (resultCode == Activity.RESULT_OK) {
            activity.finish();
            // Set after finish so this slide replaces the default exit animation.
            activity.overridePendingTransition(R.anim.activity_slide_from_left, R.anim.activity_slide_to_right);
        }
    }
}
