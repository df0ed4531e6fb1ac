package app.paint;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The one progress dialog of the app: a spinner with a line of text. Only one shows at a time; it
 * stays in {@link #dialog} so tasks can close it when they finish.
 */
public final class LoadingDialog {
    public static Dialog dialog;

    public LoadingDialog() {
    }

    public static void show(Context context, String text) {
        // Any earlier dialog closes first, so at most one is on screen and the static field always
        // refers to it.
        dismiss();
        // 16dp in pixels; e.g. density 2.0 gives 32.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView label = new TextView(context);
        label.setPadding(padding, 0, 0, 0);
        label.setText(text);
        layout.addView(label);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // Outside taps are ignored; the back key still cancels it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void dismiss() {
        // Does nothing before the first show or once the dialog has closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
