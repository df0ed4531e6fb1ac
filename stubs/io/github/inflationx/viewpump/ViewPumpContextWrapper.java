// Stand-in for ViewPump's context wrapper: passes every call through to the base context.
package io.github.inflationx.viewpump;

import android.content.Context;
import android.content.ContextWrapper;

public final class ViewPumpContextWrapper extends ContextWrapper {
    /**
     * Inflates views unchanged, unlike ViewPump, whose wrapper runs inflation through its
     * interceptors.
     */
    public ViewPumpContextWrapper(Context base, ViewPump viewPump) {
        super(base);
    }
}
