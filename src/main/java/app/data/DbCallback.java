/*
 * Contract pairing a name with a hook that receives a connected Database.
 */
package app.data;

import db.Database;

public interface DbCallback {
    String getName();

    void onConnected(Database db);
}
