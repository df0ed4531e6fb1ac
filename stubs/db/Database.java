// Stand-in for the SQLite database wrapper.
package db;

public interface Database {
}
