// Stand-in for pre-API-25 input content info: content uri, description, link uri.
package inputcompat;

import android.content.ClipDescription;
import android.net.Uri;

public class InputContentCompat {
    public InputContentCompat(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
