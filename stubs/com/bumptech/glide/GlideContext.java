// Stand-in for Glide's context: gives the registry and the shared array pool.
package com.bumptech.glide;

import com.google.android.gms.internal.ads.ke0;

public class GlideContext {
    public final ke0 arrayPool = new ke0();
    public final Registry registry = new Registry();

    public Registry getRegistry() {
        return registry;
    }
}
