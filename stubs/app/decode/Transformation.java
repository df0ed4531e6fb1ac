// Stand-in for Glide's resource Transformation (a marker here).
package app.decode;

public interface Transformation {
}
