// Stand-in for the ad SDK's background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface ou extends Executor {
}
