// Stand-in for Glide's lifecycle listener.
package app.lifecycle;

public interface LifecycleCallback {
    void onStart();
}
