/*
 * Contract for a held value: its object, size, class and release.
 */
package app.resource;

public interface Resource {
    Object get();

    int getSize();

    void recycle();

    Class getResourceClass();
}
