// A small working replacement for MPAndroidChart's Description (the library is not served),
// written from its callers: they only switch it off.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
