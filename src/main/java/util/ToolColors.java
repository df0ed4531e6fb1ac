package util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Colours the paint toolbar: a label's text or an icon's tint takes the given colour resource.
 */
public final class ToolColors {

    public static void tintText(Context context, int colorRes, TextView label) {
        // The colour resolves against context, so theme-dependent colours follow that context's
        // theme.
        label.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    public static void tintIcon(Context context, int colorRes, ImageView icon) {
        // Replaces any tint the icon had, with one colour for every state.
        icon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)));
    }
}
