/*
 * Adds one lookup to the inherited helpers: getColorStateList leaves the work to Material, which
 * reads a colour state list at the given index of the styled attributes.
 */
package app.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

/** Same static helpers as support.ColorAttributes, plus Material's colour-state-list lookup. */
public class ColorAttributes extends support.ColorAttributes {

    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
