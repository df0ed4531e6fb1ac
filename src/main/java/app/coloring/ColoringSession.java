package app.coloring;

/** Set when a colouring screen is opened from the grid. */
public final class ColoringSession {
    /**
     * Static, so it lasts for the whole process, across activities.
     */
    public static boolean active;
}
