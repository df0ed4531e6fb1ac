/*
 * Shows a hint dialog unless its key is off in the "Cache" preferences. showHintDialog keeps the
 * key and the check box in fields; onDismiss later reads that box and, if it is ticked, writes
 * false under the kept key, so later calls with that key return at once.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zendaren.learntodrawcolorbysteps.R;

import app.paint.DismissHandler;
import dialogs.DialogHost;

/**
 * Shows a mode's hint (title and text). The key names a "Cache" preference: once the user ticks
 * "don't show again", the hint under that key stays hidden.
 */
public final class HintDialogHelper extends DialogHost {
    private CheckBox dontShowAgain;
    private String key;

    public HintDialogHelper(Activity activity) {
        super(activity);
    }

    public void showHintDialog(String title, String text, String key) {
        // A missing key reads as true, so a hint shows until it is turned off; a finishing
        // activity gets no dialog.
        if (activity.isFinishing() || !activity.getSharedPreferences("Cache", Context.MODE_PRIVATE).getBoolean(key, true)) {
            return;
        }
        this.key = key;
        View view = View.inflate(activity, R.layout.dialog_hint, null);
        ((TextView) view.findViewById(R.id.hint_title)).setText(title);
        ((TextView) view.findViewById(R.id.hint_text)).setText(text);
        dontShowAgain = view.findViewById(R.id.hint_dont_show);
        final Dialog hint = new Dialog(activity);
        hint.requestWindowFeature(Window.FEATURE_NO_TITLE);
        hint.setContentView(view);
        view.findViewById(R.id.hint_ok).setOnClickListener(v -> hint.dismiss());
        hint.setOnDismissListener(new DismissHandler(1, this));
        dialog = hint;
        hint.show();
    }

    @Override
    public void onDismiss(Dialog dialog) {
        // Needs showHintDialog to have run first, since the check box field is only set there.
        if (dontShowAgain.isChecked()) {
            activity.getSharedPreferences("Cache", Context.MODE_PRIVATE).edit().putBoolean(key, false).apply();
        }
        // Forget the dialog once it is gone.
        this.dialog = null;
    }
}
