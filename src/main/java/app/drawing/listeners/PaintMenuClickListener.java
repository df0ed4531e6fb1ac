/*
 * Routes a click on a PaintBookActivity toolbar or menu view to exactly one activity method,
 * picked by an int kind fixed at construction. The targets are the outline and fill shape tools,
 * the clear-all and save dialogs, sharing, back navigation and the colour dropper. Each branch
 * passes the clicked view through unchanged and returns; the class keeps no state beyond its two
 * final fields.
 */
package app.drawing.listeners;

import android.view.View;

import com.zendaren.learntodrawcolorbysteps.activities.PaintBookActivity;

public final class PaintMenuClickListener implements View.OnClickListener {

    /**
     * Values 0 to 11 each have their own branch. Any value outside 0 to 14, negative ones
     * included, falls to the rounded-rectangle branch.
     */
    public final int kind;
    public final PaintBookActivity activity;

    /**
     * One instance is made per view, each with its own kind, all sharing the same activity
     * reference.
     */
    public PaintMenuClickListener(PaintBookActivity paintBookActivity, int i) {
        this.kind = i;
        this.activity = paintBookActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds map to handlers out of toolbar order; 12 to 14 go to the dropper, circle and
        // rectangle, and any value past 14 goes to the rounded rectangle.
        switch (this.kind) {
            case 0:
                this.activity.selectOvelTool(view);
                return;
            case 1:
                this.activity.selectArcTool(view);
                return;
            case 2:
                this.activity.selectLineTool(view);
                return;
            case 3:
                this.activity.selectCircleFillTool(view);
                return;
            case 4:
                this.activity.selectRectFillTool(view);
                return;
            case 5:
                this.activity.selectRoundRectFillTool(view);
                return;
            case 6:
                this.activity.selectOvalFillTool(view);
                return;
            case 7:
                this.activity.selectArcFillTool(view);
                return;
            case 8:
                this.activity.showClearAllDialog(view);
                return;
            case 9:
                this.activity.showSaveDialog(view);
                return;
            case 10:
                this.activity.shareDrawing(view);
                return;
            case 11:
                this.activity.onBackClick(view);
                return;
            case 12:
                this.activity.selectColorDropperTool(view);
                return;
            case 13:
                this.activity.selectCircleTool(view);
                return;
            case 14:
                this.activity.selectRectangularTool(view);
                return;
            default:
                this.activity.selectRoundRectTool(view);
                return;
        }
    }
}
