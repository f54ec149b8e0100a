/*
 * Applies a tapped color swatch to whichever icon the host screen currently marks as selected.
 * Each swatch gets its own instance, which holds the shared list of color resource ids and its own
 * index into it. The kind picks the host type to cast to, and both branches do the same work. Each
 * branch records the resolved color on the host, and ImageSelectListener clears it again when
 * another icon is picked.
 */
package app.ui.listeners;

import android.graphics.PorterDuff;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.melroto.budgetbuddies.ui.activities.AddAccountActivity;
import com.melroto.budgetbuddies.ui.activities.CreateCategoryActivity;

import java.util.List;

/**
 * Paints the currently selected icon with the tapped color, either on the add account
 * screen (kind 0) or on the create category screen.
 */
public final class ColorSelectListener implements View.OnClickListener {

    /**
     * Cast to AddAccountActivity for kind 0 and to CreateCategoryActivity otherwise; a mismatch
     * throws ClassCastException on click.
     */
    public final activities.ActivityBridge host;

    /**
     * Color resource ids, not color values; ContextCompat.getColor resolves them at click time.
     */
    public final List colors;

    /**
     * Must be a valid position in colors, or get throws IndexOutOfBoundsException.
     */
    public final int index;

    public final int kind;

    public ColorSelectListener(activities.ActivityBridge host, List<Integer> colors, int index, int kind) {
        this.kind = kind;
        this.host = host;
        this.colors = colors;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int index = this.index;
        List colors = this.colors;
        activities.ActivityBridge host = this.host;
        switch (kind) {
            case 0: {
                AddAccountActivity activity = (AddAccountActivity) host;
                int intValue = ((Number) colors.get(index)).intValue();
                ImageView selectedImageView = activity.selectedImageView;
                // With no icon selected the tap does nothing, and selectedColor keeps its previous
                // value.
                if (selectedImageView != null) {
                    int color = ContextCompat.getColor(activity, intValue);
                    ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
                    shapeDrawable.getPaint().setColor(color);
                    selectedImageView.setBackground(shapeDrawable);
                    // SRC_IN with white recolors the icon glyph white so it stays visible over the
                    // colored oval.
                    selectedImageView.setColorFilter(ContextCompat.getColor(activity, android.R.color.white), PorterDuff.Mode.SRC_IN);
                    // Stores the resolved ARGB value, not the resource id.
                    activity.selectedColor = color;
                }
                return;
            }
            default: {
                CreateCategoryActivity activity = (CreateCategoryActivity) host;
                int intValue = ((Number) colors.get(index)).intValue();
                ImageView selectedImageView = activity.selectedImageView;
                if (selectedImageView != null) {
                    int color = ContextCompat.getColor(activity, intValue);
                    ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
                    shapeDrawable.getPaint().setColor(color);
                    selectedImageView.setBackground(shapeDrawable);
                    selectedImageView.setColorFilter(ContextCompat.getColor(activity, android.R.color.white), PorterDuff.Mode.SRC_IN);
                    activity.selectedColor = color;
                }
                return;
            }
        }
    }
}
