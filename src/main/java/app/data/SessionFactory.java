/*
 * Contract that creates an SqlDatabase from a MediaHelper holding its configuration.
 */
package app.data;

public interface SessionFactory {
    SqlDatabase createDatabase(MediaHelper configuration);
}
