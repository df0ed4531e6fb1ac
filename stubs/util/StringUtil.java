// Stand-in for the string-builder helper: appends value, text, value, text.
package util;

public final class StringUtil {
    public static void appendValues(StringBuilder builder, int a, String b, int c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
