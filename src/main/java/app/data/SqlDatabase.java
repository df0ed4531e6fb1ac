/*
 * Closeable handle exposing a Database and a switch for write-ahead logging.
 */
package app.data;

import java.io.Closeable;

import db.Database;

public interface SqlDatabase extends Closeable {
    Database getDatabase();

    void setWriteAheadLoggingEnabled(boolean enable);
}
