// Stand-in for the font-wrapping library's context wrapper: passes every call through to the base context.
package ab;

import android.content.Context;
import android.content.ContextWrapper;

public final class h_2 extends ContextWrapper {
    public h_2(Context base, f_2 config) {
        super(base);
    }
}
