/*
 * Two static helpers: one does nothing, the other wraps a width, height and frame rate in a media
 * codec PerformancePoint.
 */
package app.drawing.listeners;

import android.media.MediaCodecInfo;

public abstract class CodecUtils {

    public static void noOp() {}

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width,int height,int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width,height,frameRate);
    }

}
