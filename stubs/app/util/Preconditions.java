// Stand-in for Glide's Preconditions: checkNotNull throws NullPointerException with the message.
package app.util;

public final class Preconditions {
    public static Object checkNotNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
