package app.model;

import android.net.Uri;

/**
 * One lesson: its thumb name (also the colouring picture's name), thumbnail drawable, video, step
 * count and the time at which each step ends.
 */
public final class DrawingItem {
    public final String thumb;
    public final int imageResId;
    public final Uri drawUri;
    public final int drawSteps;
    /**
     * The lesson screen reads step n's end at index n - 1, so this needs at least drawSteps
     * entries.
     */
    public final int[] drawTimes;

    public DrawingItem(String thumb, int imageResId, Uri drawUri, int drawSteps, int[] drawTimes) {
        this.thumb = thumb;
        this.imageResId = imageResId;
        this.drawUri = drawUri;
        this.drawSteps = drawSteps;
        this.drawTimes = drawTimes;
    }
}
