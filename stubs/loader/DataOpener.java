// Stand-in for a data opener: takes a kind code.
package loader;

public class DataOpener {
    public DataOpener(int kind) {
    }
}
