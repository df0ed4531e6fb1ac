// Stand-in for the ad SDK's background executor: runs the task on the calling thread.
package app.adutil;

import java.util.concurrent.Executor;

public final class BackgroundExecutors {
    public static final Executor executor = Runnable::run;
}
