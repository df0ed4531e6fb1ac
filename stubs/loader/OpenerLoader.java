// Stand-in for a loader that reads through a data opener.
package loader;

public class OpenerLoader implements Loader {
    public final int kind;
    public final DataOpener opener;

    public OpenerLoader(int kind, DataOpener opener) {
        this.kind = kind;
        this.opener = opener;
    }
}
