// Stand-in for uCrop's zoom-to-position animation: keeps its view, scales and centre.
package crop;

import com.yalantis.ucrop.view.GestureCropImageView;

public class ZoomToPositionTask implements Runnable {
    public final GestureCropImageView view;
    public final float oldScale;
    public final float deltaScale;
    public final float destX;
    public final float destY;

    public ZoomToPositionTask(GestureCropImageView view, float oldScale, float deltaScale, float destX, float destY) {
        this.view = view;
        this.oldScale = oldScale;
        this.deltaScale = deltaScale;
        this.destX = destX;
        this.destY = destY;
    }

    @Override
    public void run() {
    }
}
