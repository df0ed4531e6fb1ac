// Stand-in for the compiler's string-concatenation helper: appends two strings to a builder.
package com.google.android.gms.internal.ads;

public final class e_2 {
    public static String m(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
