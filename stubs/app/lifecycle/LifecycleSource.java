// Stand-in for the lifecycle source marker.
package app.lifecycle;

public interface LifecycleSource {
}
