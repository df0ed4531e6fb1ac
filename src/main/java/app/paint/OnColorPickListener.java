package app.paint;

/** Told the colour of the pixel tapped in pick mode. */
public interface OnColorPickListener {
    /**
     * color is the ARGB value of the tapped bitmap pixel.
     */
    void onColorPicked(int color);
}
