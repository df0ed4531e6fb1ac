package com.zendaren.learntodrawcolorbysteps.new_color.view;

/** Told when an ImageCheckBox_define changes state. */
public interface OnCheckChangedListener {
    /**
     * checked is the box's state after the change.
     */
    void onCheckedChanged(boolean checked);
}
