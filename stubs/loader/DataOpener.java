// Stand-in for a data opener with a kind code.
package loader;

public class DataOpener {
    public final int kind;

    public DataOpener(int kind) {
        this.kind = kind;
    }
}
