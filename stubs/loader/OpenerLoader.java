// Stand-in for a loader that reads through a data opener.
package loader;

public class OpenerLoader implements Loader {
    public OpenerLoader(int kind, DataOpener opener) {
    }
}
