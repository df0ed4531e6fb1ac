// Stand-in for a context holder with a kind code: takes both, keeps neither.
package compat;

import android.content.Context;

public class ContextAccess {
    public ContextAccess(Context context, int kind) {
    }
}
