/*
 * Bundles three unrelated posted actions into one Runnable, and the constructor that ran picks
 * which one through mode. The actions are a fling step for an image attacher, a relay of two ints
 * and a Bundle to a callback, and a foreground-service start. The fields owner, extra, startX and
 * startY are shared by all three modes, so their meaning depends on which constructor set them.
 */
package app.paint;

import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.work.impl.foreground.SystemForegroundService;

import callbacks.CallbackRelay;
import scroll.FlingScroller;
import util.StringUtil;

public final class ActionRunnable implements Runnable {
    /**
     * Each constructor sets this: 0 for fling, 1 for the callback relay and 2 for the foreground
     * start. run() treats any value other than 0 or 1 like 2.
     */
    public final int mode;
    public final Object owner;
    public final Object extra;
    /**
     * In fling mode these hold the scroller position from the previous step. In the other modes
     * they carry the two ints passed to the constructor.
     */
    public int startX;
    public int startY;

    public ActionRunnable(SystemForegroundService systemForegroundService, int notificationId, Notification notification, int serviceType) {
        this.mode = 2;
        this.owner = systemForegroundService;
        this.startX = notificationId;
        this.extra = notification;
        this.startY = serviceType;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                FlingScroller flingScroller = (FlingScroller) this.extra;
                if (flingScroller.scroller.isFinished()) {
                    return;
                }
                ImageViewAttacher photoViewAttacher = (ImageViewAttacher) this.owner;
                View view = photoViewAttacher.getImageView();
                // Returns without reposting when the view is gone or the scroller reports no
                // further offset, which ends the fling loop.
                if (view != null && flingScroller.scroller.computeScrollOffset()) {
                    int currX = flingScroller.scroller.getCurrX();
                    int currY = flingScroller.scroller.getCurrY();
                    if (ImageViewAttacher.DEBUG) {
                        StringBuilder builder = new StringBuilder("fling run(). CurrentX:");
                        builder.append(this.startX);
                        builder.append(" CurrentY:");
                        StringUtil.appendValues(builder, this.startY, " NewX:", currX, " NewY:");
                        builder.append(currY);
                        Log.d("PhotoViewAttacher", builder.toString());
                    }
                    // Moves by the change since the last step, negated: going from 100,50 to 80,40
                    // translates the matrix by 20,10.
                    photoViewAttacher.suppMatrix.postTranslate(this.startX - currX, this.startY - currY);
                    photoViewAttacher.setImageViewMatrix(photoViewAttacher.getDrawMatrix());
                    this.startX = currX;
                    this.startY = currY;
                    // Reposting on the next animation frame drives the fling. The position is
                    // stored first so that the next delta is measured from here.
                    view.postOnAnimation(this);
                    return;
                }
                return;
            case 1:
                ((CallbackRelay) this.owner).callback.onEvent(this.startX, this.startY, (Bundle) this.extra);
                return;
            default:
                // The startForeground overload that takes a service type exists only from API 29
                // (Q), so older versions drop startY.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ((SystemForegroundService) this.owner).startForeground(this.startX, (Notification) this.extra, this.startY);
                    return;
                } else {
                    ((SystemForegroundService) this.owner).startForeground(this.startX, (Notification) this.extra);
                    return;
                }
        }
    }

    public ActionRunnable(ImageViewAttacher photoView, Context context) {
        this.mode = 0;
        this.owner = photoView;
        this.extra = new FlingScroller(context);
    }

    public ActionRunnable(CallbackRelay link, int startX, int startY, Bundle options) {
        this.mode = 1;
        this.owner = link;
        this.startX = startX;
        this.startY = startY;
        this.extra = options;
    }
}
