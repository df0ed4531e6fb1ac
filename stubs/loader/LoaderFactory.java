// Stand-in for a factory that makes a loader for a registry.
package loader;

public interface LoaderFactory {
    Loader createRequest(LoaderRegistry registry);
}
