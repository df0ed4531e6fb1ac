/*
 * Serves several buttons of the coloring screen with one listener class, the action chosen by the
 * actionId fixed at construction. Most ids forward the click to one activity method; id 2 handles
 * the four pen swatches by highlighting the tapped one and taking its colour.
 */
package app.coloring;

import android.view.View;
import android.widget.ImageView;

import com.zendaren.learntodrawcolorbysteps.R;
import com.zendaren.learntodrawcolorbysteps.new_color.activity.ColoringBookActivity;

public final class PenClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 pick a branch; any other value, negative ones included, falls to redo.
     */
    public final int actionId;
    public final ColoringBookActivity activity;

    public PenClickListener(ColoringBookActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                this.activity.showSaveDialog(view);
                return;
            case 1:
                this.activity.saveImage(view);
                return;
            case 2:
                {
                    // The view's own id tells which of the four pens was tapped.
                    int id = view.getId();
                    ColoringBookActivity a =this.activity;
                    switch (id) {
                        case R.id.current_pen1:
                            // The tapped pen gets main_bg, the other three are reset, and it
                            // becomes currentColorView before its colour is applied; tapping pen
                            // 3, for example, resets pens 2, 1 and 4.
                            view.setBackgroundResource(R.drawable.main_bg);
                            a.resetPenBackgrounds(R.id.current_pen2, R.id.current_pen3, R.id.current_pen4);
                            a.currentColorView = (ImageView) view;
                            a.setColorFromView(a.currentColorView);
                            break;
                        case R.id.current_pen2:
                            view.setBackgroundResource(R.drawable.main_bg);
                            a.resetPenBackgrounds(R.id.current_pen1, R.id.current_pen3, R.id.current_pen4);
                            a.currentColorView = (ImageView) view;
                            a.setColorFromView(a.currentColorView);
                            break;
                        case R.id.current_pen3:
                            view.setBackgroundResource(R.drawable.main_bg);
                            a.resetPenBackgrounds(R.id.current_pen2, R.id.current_pen1, R.id.current_pen4);
                            a.currentColorView = (ImageView) view;
                            a.setColorFromView(a.currentColorView);
                            break;
                        case R.id.current_pen4:
                            view.setBackgroundResource(R.drawable.main_bg);
                            a.resetPenBackgrounds(R.id.current_pen2, R.id.current_pen3, R.id.current_pen1);
                            a.currentColorView = (ImageView) view;
                            a.setColorFromView(a.currentColorView);
                            break;
                        // Any other view id leaves the pens unchanged.
                        default:
                            break;
                    }
                    return;
                }
            case 3:
                this.activity.dismissQuitDialog(view);
                return;
            case 4:
                this.activity.confirmQuit(view);
                return;
            case 5:
                this.activity.onBackClicked(view);
                return;
            case 6:
                this.activity.undo(view);
                return;
            default:
                this.activity.redo(view);
                return;
        }
    }
}
