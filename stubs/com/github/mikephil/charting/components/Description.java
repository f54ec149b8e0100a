// A small working replacement for MPAndroidChart's Description (the library is not served),
// written from its callers: they only switch it off through the field a (enabled).
package com.github.mikephil.charting.components;

public class Description {
    public boolean a = true;
}
