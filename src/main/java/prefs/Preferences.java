package prefs;

import android.content.Context;

/** Small values kept in the app's "Cache" preferences. */
public final class Preferences {
    public static void putInt(Context context, String key, int value) {
        // apply() writes to disk in the background, but readers see the value at once.
        context.getSharedPreferences("Cache", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
