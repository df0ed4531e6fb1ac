// Stand-in for the ad SDK's queued request task: keeps the request and mode, does nothing.
package app.ads;

public final class c_2 implements Runnable {
    public final i_2 request;
    public final int mode;

    public c_2(i_2 request, int mode) {
        this.request = request;
        this.mode = mode;
    }

    @Override
    public void run() {
    }
}
