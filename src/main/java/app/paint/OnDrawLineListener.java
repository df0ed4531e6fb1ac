package app.paint;

/** Told after each tap in draw-line mode whether a line is still open (it has points). */
public interface OnDrawLineListener {
    /**
     * false when a tap on the last point ends the line.
     */
    void onDrawLineStateChanged(boolean hasPoints);
}
