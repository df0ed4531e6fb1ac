// Stand-in for the ad SDK's queued request task: takes the request and mode, does nothing.
package app.ads;

public final class c_2 implements Runnable {
    public c_2(i_2 request, int mode) {
    }

    @Override
    public void run() {
    }
}
