package com.zendaren.learntodrawcolorbysteps.new_color.view;

/** Told the colour a ColorPicker was moved to. */
public interface OnColorChangedListener {
    /**
     * Called on every touch down and move, always with an opaque colour.
     */
    void onColorChanged(int color);
}
