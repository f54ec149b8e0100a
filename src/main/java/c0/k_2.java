package c0;

import androidx.core.content.ContextCompat;

/** ContextCompat under its short name (getColor, getDrawable are inherited statics). */
public class k_2 extends ContextCompat {
    protected k_2() {
    }
}
