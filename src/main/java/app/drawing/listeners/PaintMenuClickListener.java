package app.drawing.listeners;

import android.view.View;

import com.zendaren.learntodrawcolorbysteps.activities.PaintBookActivity;

/**
 * Routes each menu button to one PaintBookActivity handler chosen by kind.
 */
public final class PaintMenuClickListener implements View.OnClickListener {

    public final int kind;
    public final PaintBookActivity activity;

    public PaintMenuClickListener(PaintBookActivity paintBookActivity, int i) {
        this.kind = i;
        this.activity = paintBookActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds map to handlers out of numeric order; 12 to 14 go to 1, 3 and 4, and any value
        // past 14 goes to 5.
        switch (this.kind) {
            case 0:
                this.activity._lambda$onCreate$6$PaintBookActivity(view);
                return;
            case 1:
                this.activity._lambda$onCreate$7$PaintBookActivity(view);
                return;
            case 2:
                this.activity._lambda$onCreate$8$PaintBookActivity(view);
                return;
            case 3:
                this.activity._lambda$onCreate$9$PaintBookActivity(view);
                return;
            case 4:
                this.activity._lambda$onCreate$10$PaintBookActivity(view);
                return;
            case 5:
                this.activity._lambda$onCreate$11$PaintBookActivity(view);
                return;
            case 6:
                this.activity._lambda$onCreate$12$PaintBookActivity(view);
                return;
            case 7:
                this.activity._lambda$onCreate$13$PaintBookActivity(view);
                return;
            case 8:
                this.activity._lambda$onCreate$19$PaintBookActivity(view);
                return;
            case 9:
                this.activity._lambda$onCreate$23$PaintBookActivity(view);
                return;
            case 10:
                this.activity._lambda$onCreate$24$PaintBookActivity(view);
                return;
            case 11:
                this.activity._lambda$onCreate$25$PaintBookActivity(view);
                return;
            case 12:
                this.activity._lambda$onCreate$1$PaintBookActivity(view);
                return;
            case 13:
                this.activity._lambda$onCreate$3$PaintBookActivity(view);
                return;
            case 14:
                this.activity._lambda$onCreate$4$PaintBookActivity(view);
                return;
            // Unknown kinds fall here, so a wrong kind still runs a handler rather than failing.
            default:
                this.activity._lambda$onCreate$5$PaintBookActivity(view);
                return;
        }
    }
}
