// Stand-in for PhotoView's fling scroller: wraps an OverScroller.
package scroll;

import android.content.Context;
import android.widget.OverScroller;

public class FlingScroller {
    public final OverScroller scroller;

    public FlingScroller(Context context) {
        this.scroller = new OverScroller(context);
    }
}
