// Stand-in for a loader registry (a type only).
package loader;

public class LoaderRegistry {
}
