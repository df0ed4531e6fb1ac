package com.zendaren.learntodrawcolorbysteps.new_color.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** A check box with a label that tells its one listener each change of state. */
public class ImageCheckBox_define extends CheckBox {
    private OnCheckChangedListener listener;

    public ImageCheckBox_define(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set through super, because this class's own setter takes a different listener type; this
        // one inner listener forwards each change.
        super.setOnCheckedChangeListener((button, checked) -> {
            if (listener != null) {
                listener.onCheckedChanged(checked);
            }
        });
    }

    /**
     * An overload, not an override: it swaps the forwarded listener, and null stops forwarding.
     */
    public void setOnCheckedChangeListener(OnCheckChangedListener listener) {
        this.listener = listener;
    }
}
