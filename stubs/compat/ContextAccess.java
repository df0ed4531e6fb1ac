// Stand-in for a context holder with a kind code.
package compat;

import android.content.Context;

public class ContextAccess {
    public final Context context;
    public final int kind;

    public ContextAccess(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
