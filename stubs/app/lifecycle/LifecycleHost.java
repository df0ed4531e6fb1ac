// Stand-in for Glide's lifecycle: adds and removes listeners.
package app.lifecycle;

public interface LifecycleHost {
    void addListener(LifecycleCallback listener);

    void removeListener(LifecycleCallback listener);
}
