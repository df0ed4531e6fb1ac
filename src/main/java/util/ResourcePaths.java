/*
 * Appends the package name and the suffix to the caller's builder, which is changed in place, then
 * parses the result as a Uri.
 */
package util;

import android.content.Context;
import android.net.Uri;

/**
 * Builds resource Uris such as "android.resource://<package>/2131886080".
 */
public final class ResourcePaths {
    public static Uri build(Context context, StringBuilder prefix, String suffix) {
        prefix.append(context.getPackageName());
        prefix.append(suffix);
        return Uri.parse(prefix.toString());
    }
}
