package x4;

/** Told when an ImageCheckBox_define changes state. */
public interface OnCheckChangedListener {
    void onCheckedChanged(boolean checked);
}
