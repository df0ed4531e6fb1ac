package config;

/**
 * App-wide switch; the lesson clears it before it opens the colouring screen.
 */
public final class Flags {
    public static boolean enabled = true;
}
