package app.drawing.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.zendaren.learntodrawcolorbysteps.R;
import com.zendaren.learntodrawcolorbysteps.activities.PaintBookActivity;

import callbacks.ActionCallback;
import dialogs.PaintDialog;
import util.ViewTinter;

/**
 * Switches the paint toolbar between tool panel, outlined shapes and filled shapes, and retints
 * icons so only the chosen tool looks checked.
 */
public final class PanelToggleListener implements View.OnClickListener {

    public final int kind;
    public final PaintBookActivity activity;
    public final RelativeLayout panel;

    public PanelToggleListener(PaintBookActivity paintBookActivity, RelativeLayout relativeLayout, int i) {
        this.kind = i;
        this.activity = paintBookActivity;
        this.panel = relativeLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 shows outlined shapes, 1 filled shapes, 2 the tool panel alone, 3 the colour
        // picker dialog, 4 pencil, and any other value the eraser.
        switch (this.kind) {
            case 0:
                PaintBookActivity paintBookActivity = this.activity;
                // Visibility 0 is VISIBLE and 8 is GONE, so only one of the two shape layouts
                // shows at a time.
                paintBookActivity.outlinedLayout.setVisibility(0);
                paintBookActivity.filledLayout.setVisibility(8);
                this.panel.setVisibility(8);
                ViewTinter.tintLabel(paintBookActivity, R.color.text_drawing_default, paintBookActivity.pencilLabel);
                ViewTinter.tintLabel(paintBookActivity, R.color.text_drawing_default, paintBookActivity.eraseLabel);
                ViewTinter.tintLabel(paintBookActivity, R.color.text_drawing_default, paintBookActivity.colorDropLabel);
                ViewTinter.tintLabel(paintBookActivity, R.color.text_drawing_default, paintBookActivity.circleLabel);
                ViewTinter.tintLabel(paintBookActivity, R.color.text_drawing_default, paintBookActivity.rectLabel);
                ViewTinter.tintLabel(paintBookActivity, R.color.text_drawing_default, paintBookActivity.roundRectLabel);
                ViewTinter.tintLabel(paintBookActivity, R.color.text_drawing_default, paintBookActivity.ovalLabel);
                ViewTinter.tintLabel(paintBookActivity, R.color.text_drawing_default, paintBookActivity.arcLabel);
                ViewTinter.tintLabel(paintBookActivity, R.color.text_drawing_default, paintBookActivity.lineLabel);
                ViewTinter.tintLabel(paintBookActivity, R.color.text_drawing_default, paintBookActivity.circleFillLabel);
                ViewTinter.tintLabel(paintBookActivity, R.color.text_drawing_default, paintBookActivity.rectFillLabel);
                ViewTinter.tintLabel(paintBookActivity, R.color.text_drawing_default, paintBookActivity.roundRectFillLabel);
                ViewTinter.tintLabel(paintBookActivity, R.color.text_drawing_default, paintBookActivity.ovalFillLabel);
                ViewTinter.tintLabel(paintBookActivity, R.color.text_drawing_default, paintBookActivity.arcFillLabel);
                // Only the outline entry gets the checked colour; every other label is reset to
                // default so no older selection stays lit.
                ViewTinter.tintLabel(paintBookActivity, R.color.text_drawing_checked, paintBookActivity.outlineLabel);
                ViewTinter.tintLabel(paintBookActivity, R.color.text_drawing_default, paintBookActivity.shapeLabel);
                ViewTinter.tintImage(paintBookActivity, R.color.text_drawing_default, paintBookActivity.pencilImage);
                ViewTinter.tintImage(paintBookActivity, R.color.text_drawing_default, paintBookActivity.eraserImage);
                ViewTinter.tintImage(paintBookActivity, R.color.text_drawing_default, paintBookActivity.colorDropperImage);
                ViewTinter.tintImage(paintBookActivity, R.color.text_drawing_default, paintBookActivity.colorPickerImage);
                // The outline icon is the one checked image in this case, matching its label.
                ViewTinter.tintImage(paintBookActivity, R.color.text_drawing_checked, paintBookActivity.outlineImage);
                ViewTinter.tintImage(paintBookActivity, R.color.text_drawing_default, paintBookActivity.shapeImage);
                ViewTinter.tintImage(paintBookActivity, R.color.text_drawing_default, paintBookActivity.rectImage);
                ViewTinter.tintImage(paintBookActivity, R.color.text_drawing_default, paintBookActivity.roundRectImage);
                ViewTinter.tintImage(paintBookActivity, R.color.text_drawing_default, paintBookActivity.ovalImage);
                ViewTinter.tintImage(paintBookActivity, R.color.text_drawing_default, paintBookActivity.arcImage);
                ViewTinter.tintImage(paintBookActivity, R.color.text_drawing_default, paintBookActivity.circleImage);
                ViewTinter.tintImage(paintBookActivity, R.color.text_drawing_default, paintBookActivity.lineImage);
                ViewTinter.tintImage(paintBookActivity, R.color.text_drawing_default, paintBookActivity.circleFillImage);
                ViewTinter.tintImage(paintBookActivity, R.color.text_drawing_default, paintBookActivity.rectFillImage);
                ViewTinter.tintImage(paintBookActivity, R.color.text_drawing_default, paintBookActivity.roundRectFillImage);
                ViewTinter.tintImage(paintBookActivity, R.color.text_drawing_default, paintBookActivity.ovalFillImage);
                ViewTinter.tintImage(paintBookActivity, R.color.text_drawing_default, paintBookActivity.arcFillImage);
                return;
            case 1:
                PaintBookActivity paintBookActivity2 = this.activity;
                // Mirror of kind 0, with the filled layout shown and the shape entry checked
                // instead of outline.
                paintBookActivity2.filledLayout.setVisibility(0);
                paintBookActivity2.outlinedLayout.setVisibility(8);
                this.panel.setVisibility(8);
                ViewTinter.tintLabel(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.pencilLabel);
                ViewTinter.tintLabel(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.eraseLabel);
                ViewTinter.tintLabel(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.colorDropLabel);
                ViewTinter.tintLabel(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.circleLabel);
                ViewTinter.tintLabel(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.rectLabel);
                ViewTinter.tintLabel(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.roundRectLabel);
                ViewTinter.tintLabel(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.ovalLabel);
                ViewTinter.tintLabel(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.arcLabel);
                ViewTinter.tintLabel(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.lineLabel);
                ViewTinter.tintLabel(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.circleFillLabel);
                ViewTinter.tintLabel(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.rectFillLabel);
                ViewTinter.tintLabel(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.roundRectFillLabel);
                ViewTinter.tintLabel(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.ovalFillLabel);
                ViewTinter.tintLabel(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.arcFillLabel);
                ViewTinter.tintLabel(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.outlineLabel);
                // The shape label is checked here while outline is reset, the reverse of kind 0.
                ViewTinter.tintLabel(paintBookActivity2, R.color.text_drawing_checked, paintBookActivity2.shapeLabel);
                ViewTinter.tintImage(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.pencilImage);
                ViewTinter.tintImage(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.eraserImage);
                ViewTinter.tintImage(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.colorDropperImage);
                ViewTinter.tintImage(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.colorPickerImage);
                ViewTinter.tintImage(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.outlineImage);
                ViewTinter.tintImage(paintBookActivity2, R.color.text_drawing_checked, paintBookActivity2.shapeImage);
                ViewTinter.tintImage(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.rectImage);
                ViewTinter.tintImage(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.roundRectImage);
                ViewTinter.tintImage(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.ovalImage);
                ViewTinter.tintImage(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.arcImage);
                ViewTinter.tintImage(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.circleImage);
                ViewTinter.tintImage(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.lineImage);
                ViewTinter.tintImage(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.circleFillImage);
                ViewTinter.tintImage(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.rectFillImage);
                ViewTinter.tintImage(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.roundRectFillImage);
                ViewTinter.tintImage(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.ovalFillImage);
                ViewTinter.tintImage(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.arcFillImage);
                return;
            case 2:
                PaintBookActivity paintBookActivity3 = this.activity;
                paintBookActivity3.getClass();
                // The tool panel is shown and both shape layouts hidden; no tints or draw modes
                // change here.
                this.panel.setVisibility(0);
                paintBookActivity3.outlinedLayout.setVisibility(8);
                paintBookActivity3.filledLayout.setVisibility(8);
                return;
            case 3:
                PaintBookActivity paintBookActivity4 = this.activity;
                paintBookActivity4.getClass();
                this.panel.setVisibility(0);
                paintBookActivity4.outlinedLayout.setVisibility(8);
                paintBookActivity4.filledLayout.setVisibility(8);
                // The dialog opens before the tints change, and only the colour picker image is
                // marked checked.
                new PaintDialog(paintBookActivity4, new ActionCallback((Object) paintBookActivity4)).show();
                // Labels are left untouched in this case; only the six toolbar images are
                // retinted.
                ViewTinter.tintImage(paintBookActivity4, R.color.text_drawing_default, paintBookActivity4.pencilImage);
                ViewTinter.tintImage(paintBookActivity4, R.color.text_drawing_default, paintBookActivity4.eraserImage);
                ViewTinter.tintImage(paintBookActivity4, R.color.text_drawing_default, paintBookActivity4.colorDropperImage);
                ViewTinter.tintImage(paintBookActivity4, R.color.text_drawing_checked, paintBookActivity4.colorPickerImage);
                ViewTinter.tintImage(paintBookActivity4, R.color.text_drawing_default, paintBookActivity4.outlineImage);
                ViewTinter.tintImage(paintBookActivity4, R.color.text_drawing_default, paintBookActivity4.shapeImage);
                return;
            case 4:
                PaintBookActivity paintBookActivity5 = this.activity;
                paintBookActivity5.getClass();
                this.panel.setVisibility(0);
                paintBookActivity5.outlinedLayout.setVisibility(8);
                paintBookActivity5.filledLayout.setVisibility(8);
                // Pencil is the only checked label; outline and shape labels are also reset here.
                ViewTinter.tintLabel(paintBookActivity5, R.color.text_drawing_checked, paintBookActivity5.pencilLabel);
                ViewTinter.tintLabel(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.eraseLabel);
                ViewTinter.tintLabel(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.colorDropLabel);
                ViewTinter.tintLabel(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.circleLabel);
                ViewTinter.tintLabel(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.rectLabel);
                ViewTinter.tintLabel(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.roundRectLabel);
                ViewTinter.tintLabel(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.ovalLabel);
                ViewTinter.tintLabel(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.arcLabel);
                ViewTinter.tintLabel(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.lineLabel);
                ViewTinter.tintLabel(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.circleFillLabel);
                ViewTinter.tintLabel(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.rectFillLabel);
                ViewTinter.tintLabel(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.roundRectFillLabel);
                ViewTinter.tintLabel(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.ovalFillLabel);
                ViewTinter.tintLabel(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.arcFillLabel);
                ViewTinter.tintLabel(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.outlineLabel);
                ViewTinter.tintLabel(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.shapeLabel);
                // Every shape, fill and text mode is cleared so only pencil drawing stays active;
                // a mode left on would compete with it.
                paintBookActivity5.drawView.setPencilMode(true);
                paintBookActivity5.drawView.floodFillEnabled = false;
                paintBookActivity5.drawView.circleMode = false;
                paintBookActivity5.drawView.rectMode = false;
                paintBookActivity5.drawView.roundRectMode = false;
                paintBookActivity5.drawView.ovalMode = false;
                paintBookActivity5.drawView.arcMode = false;
                paintBookActivity5.drawView.lineMode = false;
                // Stroke mode is set for both pencil and eraser cases.
                paintBookActivity5.drawView.setStrokeMode(true);
                paintBookActivity5.drawView.textMode = false;
                // The pencil icon swaps to its hover image while eraser and dropper revert to
                // normal icons.
                paintBookActivity5.pencilImage.setImageResource(R.drawable.pencil_hover_icon);
                paintBookActivity5.eraserImage.setImageResource(R.drawable.eraser_icon);
                paintBookActivity5.colorDropperImage.setImageResource(R.drawable.color_droper_icon);
                ViewTinter.tintImage(paintBookActivity5, R.color.text_drawing_checked, paintBookActivity5.pencilImage);
                ViewTinter.tintImage(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.eraserImage);
                ViewTinter.tintImage(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.colorDropperImage);
                ViewTinter.tintImage(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.colorPickerImage);
                ViewTinter.tintImage(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.outlineImage);
                ViewTinter.tintImage(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.shapeImage);
                // Shape icons are reset to their plain images so none still looks selected.
                paintBookActivity5.circleImage.setImageResource(R.drawable.circle_icon);
                paintBookActivity5.rectImage.setImageResource(R.drawable.rect_icon);
                paintBookActivity5.roundRectImage.setImageResource(R.drawable.roundrect_icon);
                paintBookActivity5.ovalImage.setImageResource(R.drawable.ellipse_icon);
                paintBookActivity5.arcImage.setImageResource(R.drawable.arc_icon);
                paintBookActivity5.lineImage.setImageResource(R.drawable.line_icon);
                paintBookActivity5.circleFillImage.setImageResource(R.drawable.circle_fill_icon);
                paintBookActivity5.rectFillImage.setImageResource(R.drawable.rectfill_icon);
                paintBookActivity5.roundRectFillImage.setImageResource(R.drawable.roundrect__fill_icon);
                paintBookActivity5.ovalFillImage.setImageResource(R.drawable.ellipse_fill_icon);
                paintBookActivity5.arcFillImage.setImageResource(R.drawable.arcfill_icon);
                return;
            default:
                PaintBookActivity paintBookActivity6 = this.activity;
                paintBookActivity6.getClass();
                this.panel.setVisibility(0);
                paintBookActivity6.outlinedLayout.setVisibility(8);
                paintBookActivity6.filledLayout.setVisibility(8);
                // Eraser case: pencil mode is off with stroke mode on, and only the eraser label
                // and image are checked.
                ViewTinter.tintLabel(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.pencilLabel);
                ViewTinter.tintLabel(paintBookActivity6, R.color.text_drawing_checked, paintBookActivity6.eraseLabel);
                ViewTinter.tintLabel(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.colorDropLabel);
                ViewTinter.tintLabel(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.circleLabel);
                ViewTinter.tintLabel(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.rectLabel);
                ViewTinter.tintLabel(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.roundRectLabel);
                ViewTinter.tintLabel(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.ovalLabel);
                ViewTinter.tintLabel(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.arcLabel);
                ViewTinter.tintLabel(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.lineLabel);
                ViewTinter.tintLabel(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.circleFillLabel);
                ViewTinter.tintLabel(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.rectFillLabel);
                ViewTinter.tintLabel(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.roundRectFillLabel);
                ViewTinter.tintLabel(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.ovalFillLabel);
                ViewTinter.tintLabel(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.arcFillLabel);
                // Turning pencil mode off while clearing all shape modes leaves the view in eraser
                // drawing.
                paintBookActivity6.drawView.setPencilMode(false);
                paintBookActivity6.drawView.floodFillEnabled = false;
                paintBookActivity6.drawView.circleMode = false;
                paintBookActivity6.drawView.rectMode = false;
                paintBookActivity6.drawView.roundRectMode = false;
                paintBookActivity6.drawView.ovalMode = false;
                paintBookActivity6.drawView.arcMode = false;
                paintBookActivity6.drawView.lineMode = false;
                paintBookActivity6.drawView.setStrokeMode(true);
                paintBookActivity6.drawView.textMode = false;
                ViewTinter.tintImage(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.pencilImage);
                ViewTinter.tintImage(paintBookActivity6, R.color.text_drawing_checked, paintBookActivity6.eraserImage);
                ViewTinter.tintImage(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.colorDropperImage);
                ViewTinter.tintImage(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.colorPickerImage);
                ViewTinter.tintImage(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.outlineImage);
                ViewTinter.tintImage(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.shapeImage);
                // As in the pencil case, shape icons go back to their plain images.
                paintBookActivity6.circleImage.setImageResource(R.drawable.circle_icon);
                paintBookActivity6.rectImage.setImageResource(R.drawable.rect_icon);
                paintBookActivity6.roundRectImage.setImageResource(R.drawable.roundrect_icon);
                paintBookActivity6.ovalImage.setImageResource(R.drawable.ellipse_icon);
                paintBookActivity6.arcImage.setImageResource(R.drawable.arc_icon);
                paintBookActivity6.lineImage.setImageResource(R.drawable.line_icon);
                paintBookActivity6.circleFillImage.setImageResource(R.drawable.circle_fill_icon);
                paintBookActivity6.rectFillImage.setImageResource(R.drawable.rectfill_icon);
                paintBookActivity6.roundRectFillImage.setImageResource(R.drawable.roundrect__fill_icon);
                paintBookActivity6.ovalFillImage.setImageResource(R.drawable.ellipse_fill_icon);
                paintBookActivity6.arcFillImage.setImageResource(R.drawable.arcfill_icon);
                return;
        }
    }
}
