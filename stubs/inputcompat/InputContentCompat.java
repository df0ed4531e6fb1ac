// Stand-in for pre-API-25 input content info: content uri, description, link uri.
package inputcompat;

import android.content.ClipDescription;
import android.net.Uri;

public class InputContentCompat {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public InputContentCompat(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
