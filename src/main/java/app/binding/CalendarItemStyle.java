/*
 * Holds one of three unrelated sets of objects in shared Object fields, and kind records which
 * constructor filled them. Kind 0 holds a form with two text inputs, their layouts, a card and two
 * labels. Kind 1 holds a layout with two buttons, an input, its layout, an image and two labels.
 * Kind 2 holds values from ColorResolver, read through the material calendar style, plus a Paint.
 * A field's runtime type changes with kind: fieldD is a TextInputEditText for kind 0, a
 * MaterialButton for kind 1 and a resolved colour for kind 2, so readers check kind before
 * casting.
 */
package app.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melroto.budgetbuddies.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import util.AttrResolver;
import app.style.ColorResolver;
import app.resources.ColorAttributes;
import app.styleable.CalendarStyleables;

public class CalendarItemStyle {
    /**
     * Always 0, 1 or 2, set once by the constructor that ran; nothing else in the object tells
     * which types the fields hold.
     */
    public final int kind;

    public final Object fieldA;
    public final Object fieldB;
    public final Object fieldC;
    public final Object fieldD;
    public final Object fieldE;
    public final Object fieldF;
    public final Object fieldG;
    /**
     * A TextView for kinds 0 and 1; only the kind 2 constructor stores an android.graphics.Paint
     * here.
     */
    public final Object paint;
    /** Kind 0 only: the two password fields that ItemClickListener compares. */
    public Object secondInput;
    /**
     * Set only by the kind 0 constructor, to the same object as fieldD; kinds 1 and 2 leave both
     * this and secondInput null.
     */
    public Object inputField;

    public CalendarItemStyle(ConstraintLayout layout, TextInputEditText editText1, TextInputEditText editText2, TextInputLayout textInputLayout1, TextInputLayout textInputLayout2,
                               CardView cardView, TextView textView1, TextView textView2) {
        this.kind = 0;
        this.fieldA = layout;
        this.fieldC = editText1;
        this.fieldD = editText2;
        this.fieldE = textInputLayout1;
        this.fieldF = textInputLayout2;
        this.fieldG = cardView;
        this.fieldB = textView1;
        this.paint = textView2;
        this.secondInput = editText1;
        this.inputField = editText2;
    }
    public CalendarItemStyle(ConstraintLayout layout, MaterialButton dayContainer, MaterialButton textInputLayout2, TextInputEditText textInputLayout3, TextInputLayout textInputLayout1,
                               ImageView view, TextView view1, TextView view2) {
        this.kind = 1;
        this.fieldA = layout;
        this.fieldD = dayContainer;
        this.fieldF = textInputLayout2;
        this.fieldC = textInputLayout3;
        this.fieldE = textInputLayout1;
        this.fieldG = view;
        this.fieldB = view1;
        this.paint = view2;
    }

    public CalendarItemStyle(Context context) {
        this.kind = 2;
        // Looks up the style resource that the theme's materialCalendarStyle attribute points at;
        // the calendar class's canonical name is handed to resolveOrThrow along with the
        // attribute.
        int styleRes = AttrResolver.resolveOrThrow(context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName());
        // Every read below comes from this array, so recycle has to stay after the last one; an
        // index the style leaves unset gives resource id 0 to ColorResolver.
        TypedArray attributes = context.obtainStyledAttributes(styleRes, CalendarStyleables.materialCalendar);
        this.fieldA = ColorResolver.resolve(context, attributes.getResourceId(4, 0));
        this.fieldB = ColorResolver.resolve( context, attributes.getResourceId(2, 0));
        this.fieldC = ColorResolver.resolve( context, attributes.getResourceId(3, 0));
        this.fieldD = ColorResolver.resolve( context, attributes.getResourceId(5, 0));

        // Index 7 is read as a whole colour state list rather than a resource id, and only its
        // default colour reaches the Paint.
        ColorStateList res = ColorAttributes
                .getColorStateList(context, attributes, 7);

        this.fieldE = ColorResolver.resolve(context, attributes.getResourceId(9, 0));
        this.fieldF = ColorResolver.resolve(context, attributes.getResourceId(8, 0));
        this.fieldG = ColorResolver.resolve(context, attributes.getResourceId(10, 0));
        this.paint = new Paint();
        ((Paint)this.paint).setColor(res.getDefaultColor());
        attributes.recycle();
    }
}
