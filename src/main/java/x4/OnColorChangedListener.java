package x4;

/** Told the colour a ColorPicker was moved to. */
public interface OnColorChangedListener {
    void onColorChanged(int color);
}
