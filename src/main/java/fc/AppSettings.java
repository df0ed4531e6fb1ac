package fc;

/** App-wide switch read when a coloring save closes the screen. */
public final class AppSettings {
    public static boolean enabled;
}
