/*
 * Switches the PaintBookActivity tool panels and tool highlighting for one of six kinds fixed at
 * construction: 0 opens the outlined-shape row, 1 the filled-shape row, 2 returns to the main
 * panel, and 3 returns to it and opens the colour dialog. Kind 4 picks the pencil, and any other
 * value picks the eraser. Each branch first sets which of panel, ll_outlined and ll_filled is
 * visible, then recolours labels and icons with ToolColors, so the chosen item gets
 * text_drawing_checked and the rest get text_drawing_default. Only the pencil and eraser branches
 * change drawView state; the other kinds touch views alone.
 */
package app.drawing.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.zendaren.learntodrawcolorbysteps.R;
import com.zendaren.learntodrawcolorbysteps.activities.PaintBookActivity;

import callbacks.ActionCallback;
import dialogs.PaintDialog;
import util.ToolColors;

/**
 * A single class serves every kind. A new kind needs its own case before default, because default
 * already takes every unlisted value.
 */
public final class PanelToggleListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. The values 0 to 4 are handled explicitly, and every other
     * int, negative ones too, runs the eraser branch.
     */
    public final int kind;
    public final PaintBookActivity activity;
    /**
     * The main tool panel layout. Kinds 0 and 1 hide it to make room for a shape row, and kinds 2
     * and above show it again.
     */
    public final RelativeLayout panel;

    /**
     * Stores references only. The layout and the activity's view fields must already be bound
     * before a click arrives, because onClick dereferences them without null checks.
     */
    public PanelToggleListener(PaintBookActivity paintBookActivity, RelativeLayout relativeLayout, int i) {
        this.kind = i;
        this.activity = paintBookActivity;
        this.panel = relativeLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch returns right after its own work and none falls through, so each kind's view
        // state is set in full by its own block.
        switch (this.kind) {
            case 0:
                PaintBookActivity paintBookActivity = this.activity;
                // The outlined row is shown and the filled row hidden together, so at most one
                // shape row is visible after this branch.
                paintBookActivity.ll_outlined.setVisibility(View.VISIBLE);
                paintBookActivity.ll_filled.setVisibility(View.GONE);
                // Hiding the main panel leaves the outlined row as the only visible tool strip.
                this.panel.setVisibility(View.GONE);
                // All sixteen text labels are repainted, not just the one highlighted before, so
                // the result does not depend on earlier clicks. For example, if the eraser branch
                // ran last, text_erase was checked, and this call list sets it back to default.
                ToolColors.tintText(paintBookActivity, R.color.text_drawing_default, paintBookActivity.text_pencil);
                ToolColors.tintText(paintBookActivity, R.color.text_drawing_default, paintBookActivity.text_erase);
                ToolColors.tintText(paintBookActivity, R.color.text_drawing_default, paintBookActivity.text_colordrop);
                ToolColors.tintText(paintBookActivity, R.color.text_drawing_default, paintBookActivity.text_circle);
                ToolColors.tintText(paintBookActivity, R.color.text_drawing_default, paintBookActivity.text_rectangular);
                ToolColors.tintText(paintBookActivity, R.color.text_drawing_default, paintBookActivity.text_roundrectangular);
                ToolColors.tintText(paintBookActivity, R.color.text_drawing_default, paintBookActivity.text_oval);
                ToolColors.tintText(paintBookActivity, R.color.text_drawing_default, paintBookActivity.text_arc);
                ToolColors.tintText(paintBookActivity, R.color.text_drawing_default, paintBookActivity.text_line);
                ToolColors.tintText(paintBookActivity, R.color.text_drawing_default, paintBookActivity.text_circlefill);
                ToolColors.tintText(paintBookActivity, R.color.text_drawing_default, paintBookActivity.text_rectangglefill);
                ToolColors.tintText(paintBookActivity, R.color.text_drawing_default, paintBookActivity.text_roundrectangglefill);
                ToolColors.tintText(paintBookActivity, R.color.text_drawing_default, paintBookActivity.text_ovalfill);
                ToolColors.tintText(paintBookActivity, R.color.text_drawing_default, paintBookActivity.text_arcfill);
                // text_outline is the single label given the checked colour in this branch; every
                // other label ends up default.
                ToolColors.tintText(paintBookActivity, R.color.text_drawing_checked, paintBookActivity.text_outline);
                ToolColors.tintText(paintBookActivity, R.color.text_drawing_default, paintBookActivity.text_shape);
                // The seventeen icons follow the same rule: all default except the outline icon,
                // which is marked checked below.
                ToolColors.tintIcon(paintBookActivity, R.color.text_drawing_default, paintBookActivity.image_pencil);
                ToolColors.tintIcon(paintBookActivity, R.color.text_drawing_default, paintBookActivity.image_eraser);
                ToolColors.tintIcon(paintBookActivity, R.color.text_drawing_default, paintBookActivity.colorDropper);
                ToolColors.tintIcon(paintBookActivity, R.color.text_drawing_default, paintBookActivity.image_colorpicker);
                ToolColors.tintIcon(paintBookActivity, R.color.text_drawing_checked, paintBookActivity.outline);
                ToolColors.tintIcon(paintBookActivity, R.color.text_drawing_default, paintBookActivity.shape);
                ToolColors.tintIcon(paintBookActivity, R.color.text_drawing_default, paintBookActivity.rect);
                ToolColors.tintIcon(paintBookActivity, R.color.text_drawing_default, paintBookActivity.roundcircle);
                ToolColors.tintIcon(paintBookActivity, R.color.text_drawing_default, paintBookActivity.ovel);
                ToolColors.tintIcon(paintBookActivity, R.color.text_drawing_default, paintBookActivity.arc);
                ToolColors.tintIcon(paintBookActivity, R.color.text_drawing_default, paintBookActivity.check_circle);
                ToolColors.tintIcon(paintBookActivity, R.color.text_drawing_default, paintBookActivity.line);
                ToolColors.tintIcon(paintBookActivity, R.color.text_drawing_default, paintBookActivity.circlefill);
                ToolColors.tintIcon(paintBookActivity, R.color.text_drawing_default, paintBookActivity.rectfill);
                ToolColors.tintIcon(paintBookActivity, R.color.text_drawing_default, paintBookActivity.roundRectFill);
                ToolColors.tintIcon(paintBookActivity, R.color.text_drawing_default, paintBookActivity.ovalfill);
                // No drawView flag changes here: opening the outlined row only changes what is
                // visible and highlighted, and leaves the current drawing mode as it was.
                ToolColors.tintIcon(paintBookActivity, R.color.text_drawing_default, paintBookActivity.arcfill);
                return;
            case 1:
                PaintBookActivity paintBookActivity2 = this.activity;
                // Mirrors kind 0 with the rows swapped: the filled row is shown, and both the
                // outlined row and the main panel are hidden.
                paintBookActivity2.ll_filled.setVisibility(View.VISIBLE);
                paintBookActivity2.ll_outlined.setVisibility(View.GONE);
                this.panel.setVisibility(View.GONE);
                // The same sixteen labels as kind 0 are repainted, with text_shape as the single
                // checked one.
                ToolColors.tintText(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.text_pencil);
                ToolColors.tintText(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.text_erase);
                ToolColors.tintText(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.text_colordrop);
                ToolColors.tintText(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.text_circle);
                ToolColors.tintText(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.text_rectangular);
                ToolColors.tintText(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.text_roundrectangular);
                ToolColors.tintText(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.text_oval);
                ToolColors.tintText(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.text_arc);
                ToolColors.tintText(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.text_line);
                ToolColors.tintText(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.text_circlefill);
                ToolColors.tintText(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.text_rectangglefill);
                ToolColors.tintText(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.text_roundrectangglefill);
                ToolColors.tintText(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.text_ovalfill);
                ToolColors.tintText(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.text_arcfill);
                // text_outline goes back to default here. Moving from the outlined row to the
                // filled row therefore moves the highlight instead of leaving two labels checked.
                ToolColors.tintText(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.text_outline);
                ToolColors.tintText(paintBookActivity2, R.color.text_drawing_checked, paintBookActivity2.text_shape);
                ToolColors.tintIcon(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.image_pencil);
                ToolColors.tintIcon(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.image_eraser);
                ToolColors.tintIcon(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.colorDropper);
                ToolColors.tintIcon(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.image_colorpicker);
                ToolColors.tintIcon(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.outline);
                // The shape icon takes the checked tint to match text_shape above, while outline
                // is reset to default.
                ToolColors.tintIcon(paintBookActivity2, R.color.text_drawing_checked, paintBookActivity2.shape);
                ToolColors.tintIcon(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.rect);
                ToolColors.tintIcon(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.roundcircle);
                ToolColors.tintIcon(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.ovel);
                ToolColors.tintIcon(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.arc);
                ToolColors.tintIcon(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.check_circle);
                ToolColors.tintIcon(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.line);
                ToolColors.tintIcon(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.circlefill);
                ToolColors.tintIcon(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.rectfill);
                ToolColors.tintIcon(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.roundRectFill);
                ToolColors.tintIcon(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.ovalfill);
                // As in kind 0, drawView is untouched; only visibility and colours change.
                ToolColors.tintIcon(paintBookActivity2, R.color.text_drawing_default, paintBookActivity2.arcfill);
                return;
            case 2:
                PaintBookActivity paintBookActivity3 = this.activity;
                // getClass() throws NullPointerException if activity is null, before any view is
                // changed. The same call opens kinds 3, 4 and the eraser branch.
                paintBookActivity3.getClass();
                // Kind 2 only swaps visibility back to the main panel, hiding both shape rows. No
                // label or icon is recoloured, so whichever highlight was set before stays in
                // place.
                this.panel.setVisibility(View.VISIBLE);
                paintBookActivity3.ll_outlined.setVisibility(View.GONE);
                paintBookActivity3.ll_filled.setVisibility(View.GONE);
                return;
            case 3:
                PaintBookActivity paintBookActivity4 = this.activity;
                paintBookActivity4.getClass();
                // The same visibility reset as kind 2, done before the colour dialog opens.
                this.panel.setVisibility(View.VISIBLE);
                paintBookActivity4.ll_outlined.setVisibility(View.GONE);
                paintBookActivity4.ll_filled.setVisibility(View.GONE);
                // The dialog is built on the activity with an ActionCallback tied to that same
                // activity. This listener keeps no reference to either, so each click creates a
                // new dialog.
                new PaintDialog(paintBookActivity4, new ActionCallback(paintBookActivity4)).show();
                // Only the six main-panel icons are tinted here, and text labels and shape icons
                // keep whatever colours they had.
                ToolColors.tintIcon(paintBookActivity4, R.color.text_drawing_default, paintBookActivity4.image_pencil);
                ToolColors.tintIcon(paintBookActivity4, R.color.text_drawing_default, paintBookActivity4.image_eraser);
                ToolColors.tintIcon(paintBookActivity4, R.color.text_drawing_default, paintBookActivity4.colorDropper);
                // image_colorpicker is the one icon marked checked. The pencil and eraser icons
                // turn default even though drawView modes are not changed in this branch.
                ToolColors.tintIcon(paintBookActivity4, R.color.text_drawing_checked, paintBookActivity4.image_colorpicker);
                ToolColors.tintIcon(paintBookActivity4, R.color.text_drawing_default, paintBookActivity4.outline);
                ToolColors.tintIcon(paintBookActivity4, R.color.text_drawing_default, paintBookActivity4.shape);
                return;
            case 4:
                PaintBookActivity paintBookActivity5 = this.activity;
                paintBookActivity5.getClass();
                this.panel.setVisibility(View.VISIBLE);
                paintBookActivity5.ll_outlined.setVisibility(View.GONE);
                paintBookActivity5.ll_filled.setVisibility(View.GONE);
                // Pencil branch: all sixteen labels are repainted, with text_pencil as the single
                // checked one.
                ToolColors.tintText(paintBookActivity5, R.color.text_drawing_checked, paintBookActivity5.text_pencil);
                ToolColors.tintText(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.text_erase);
                ToolColors.tintText(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.text_colordrop);
                ToolColors.tintText(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.text_circle);
                ToolColors.tintText(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.text_rectangular);
                ToolColors.tintText(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.text_roundrectangular);
                ToolColors.tintText(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.text_oval);
                ToolColors.tintText(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.text_arc);
                ToolColors.tintText(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.text_line);
                ToolColors.tintText(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.text_circlefill);
                ToolColors.tintText(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.text_rectangglefill);
                ToolColors.tintText(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.text_roundrectangglefill);
                ToolColors.tintText(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.text_ovalfill);
                ToolColors.tintText(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.text_arcfill);
                ToolColors.tintText(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.text_outline);
                ToolColors.tintText(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.text_shape);
                // Pencil mode is turned on and the flood-fill, circle, rect, round-rect, oval, arc
                // and line flags are cleared, so none of the shape or fill flags stays on from an
                // earlier tool.
                paintBookActivity5.drawView.setPencilMode(true);
                paintBookActivity5.drawView.floodFillEnabled = false;
                paintBookActivity5.drawView.circleMode = false;
                paintBookActivity5.drawView.rectMode = false;
                paintBookActivity5.drawView.roundRectMode = false;
                paintBookActivity5.drawView.ovalMode = false;
                paintBookActivity5.drawView.arcMode = false;
                paintBookActivity5.drawView.lineMode = false;
                // Stroke mode is on and text mode off, which is the same pair the eraser branch
                // sets.
                paintBookActivity5.drawView.setStrokeMode(true);
                paintBookActivity5.drawView.textMode = false;
                // The pencil gets its hover image and the eraser and dropper get their plain ones.
                // These images are set before the tints below are applied.
                paintBookActivity5.image_pencil.setImageResource(R.drawable.pencil_hover_icon);
                paintBookActivity5.image_eraser.setImageResource(R.drawable.eraser_icon);
                paintBookActivity5.colorDropper.setImageResource(R.drawable.color_droper_icon);
                ToolColors.tintIcon(paintBookActivity5, R.color.text_drawing_checked, paintBookActivity5.image_pencil);
                ToolColors.tintIcon(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.image_eraser);
                ToolColors.tintIcon(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.colorDropper);
                ToolColors.tintIcon(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.image_colorpicker);
                ToolColors.tintIcon(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.outline);
                ToolColors.tintIcon(paintBookActivity5, R.color.text_drawing_default, paintBookActivity5.shape);
                // All eleven shape icons are reset to their plain drawables, whatever they showed
                // before. They are not tinted in this branch.
                paintBookActivity5.check_circle.setImageResource(R.drawable.circle_icon);
                paintBookActivity5.rect.setImageResource(R.drawable.rect_icon);
                paintBookActivity5.roundcircle.setImageResource(R.drawable.roundrect_icon);
                paintBookActivity5.ovel.setImageResource(R.drawable.ellipse_icon);
                paintBookActivity5.arc.setImageResource(R.drawable.arc_icon);
                paintBookActivity5.line.setImageResource(R.drawable.line_icon);
                paintBookActivity5.circlefill.setImageResource(R.drawable.circle_fill_icon);
                paintBookActivity5.rectfill.setImageResource(R.drawable.rectfill_icon);
                paintBookActivity5.roundRectFill.setImageResource(R.drawable.roundrect__fill_icon);
                paintBookActivity5.ovalfill.setImageResource(R.drawable.ellipse_fill_icon);
                paintBookActivity5.arcfill.setImageResource(R.drawable.arcfill_icon);
                return;
            default:
                PaintBookActivity paintBookActivity6 = this.activity;
                paintBookActivity6.getClass();
                // Eraser branch, reached by kind 5 or any other unlisted value. The main panel is
                // shown and both shape rows hidden, as in kinds 2 to 4.
                this.panel.setVisibility(View.VISIBLE);
                paintBookActivity6.ll_outlined.setVisibility(View.GONE);
                paintBookActivity6.ll_filled.setVisibility(View.GONE);
                ToolColors.tintText(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.text_pencil);
                // text_erase is the only label marked checked; text_pencil is returned to default.
                ToolColors.tintText(paintBookActivity6, R.color.text_drawing_checked, paintBookActivity6.text_erase);
                ToolColors.tintText(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.text_colordrop);
                ToolColors.tintText(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.text_circle);
                ToolColors.tintText(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.text_rectangular);
                ToolColors.tintText(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.text_roundrectangular);
                ToolColors.tintText(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.text_oval);
                ToolColors.tintText(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.text_arc);
                ToolColors.tintText(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.text_line);
                ToolColors.tintText(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.text_circlefill);
                ToolColors.tintText(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.text_rectangglefill);
                ToolColors.tintText(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.text_roundrectangglefill);
                ToolColors.tintText(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.text_ovalfill);
                ToolColors.tintText(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.text_arcfill);
                ToolColors.tintText(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.text_outline);
                ToolColors.tintText(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.text_shape);
                // The same flag reset as the pencil branch, except that pencil mode is set off;
                // stroke mode stays on and text mode off.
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
                // Tint alone marks the eraser here. Unlike the pencil branch, the pencil, eraser
                // and dropper images are not swapped.
                ToolColors.tintIcon(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.image_pencil);
                ToolColors.tintIcon(paintBookActivity6, R.color.text_drawing_checked, paintBookActivity6.image_eraser);
                ToolColors.tintIcon(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.colorDropper);
                ToolColors.tintIcon(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.image_colorpicker);
                ToolColors.tintIcon(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.outline);
                ToolColors.tintIcon(paintBookActivity6, R.color.text_drawing_default, paintBookActivity6.shape);
                // The shape icons are reset to their plain drawables, exactly as in the pencil
                // branch.
                paintBookActivity6.check_circle.setImageResource(R.drawable.circle_icon);
                paintBookActivity6.rect.setImageResource(R.drawable.rect_icon);
                paintBookActivity6.roundcircle.setImageResource(R.drawable.roundrect_icon);
                paintBookActivity6.ovel.setImageResource(R.drawable.ellipse_icon);
                paintBookActivity6.arc.setImageResource(R.drawable.arc_icon);
                paintBookActivity6.line.setImageResource(R.drawable.line_icon);
                paintBookActivity6.circlefill.setImageResource(R.drawable.circle_fill_icon);
                paintBookActivity6.rectfill.setImageResource(R.drawable.rectfill_icon);
                paintBookActivity6.roundRectFill.setImageResource(R.drawable.roundrect__fill_icon);
                paintBookActivity6.ovalfill.setImageResource(R.drawable.ellipse_fill_icon);
                paintBookActivity6.arcfill.setImageResource(R.drawable.arcfill_icon);
                return;
        }
    }
}
