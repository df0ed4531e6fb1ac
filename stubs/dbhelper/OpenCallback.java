// Stand-in for the SQLite open helper's callback.
package dbhelper;

public interface OpenCallback {
}
