// Stand-in for API-25 input content info: content uri, description, link uri.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public class InputContentApi25 {
    public InputContentApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
