// Stand-in for uCrop's zoom-to-position animation: takes its view, scales and centre.
package crop;

import com.yalantis.ucrop.view.GestureCropImageView;

public class ZoomToPositionTask implements Runnable {
    public ZoomToPositionTask(GestureCropImageView view, float oldScale, float deltaScale, float destX, float destY) {
    }

    @Override
    public void run() {
    }
}
