// Stand-in for an image loader (a type only).
package loader;

public interface Loader {
}
