/*
 * Handles a tap on one icon in an icon grid that shares its selection with ColorSelectListener
 * through the host's selectedImageView and selectedColor fields. Each instance knows its own
 * ImageView, the icon resource list, its index in that list, and the color swatch views. A tap
 * restores the previous icon's default background and removes its tint. It then clears the color
 * choice if one was set, and finally records the new view and icon resource on the host. Both
 * kinds run the same steps against different host types, and the category screen also copies the
 * icon into selectedImage.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import com.melroto.budgetbuddies.ui.activities.AddAccountActivity;
import com.melroto.budgetbuddies.ui.activities.CreateCategoryActivity;

import java.util.List;

/**
 * Makes the tapped icon the selected one, resetting the previous selection and any chosen color,
 * either on the add account screen (kind 0) or on the create category screen.
 */
public final class ImageSelectListener implements View.OnClickListener {

    /**
     * The swatch views whose backgrounds are cleared when a color choice is dropped.
     */
    public final List colorSelectors;

    public final ImageView imageView;

    /**
     * Position of this view's icon in icons; an out-of-range value throws
     * IndexOutOfBoundsException on click.
     */
    public final int iconIndex;

    public final List icons;

    public final int kind;

    public final activities.ActivityBridge host;

    public ImageSelectListener(activities.ActivityBridge host, ImageView imageView, List<Integer> icons, int iconIndex, List<? extends ImageView> colorSelectors, int kind) {
        this.kind = kind;
        this.host = host;
        this.imageView = imageView;
        this.icons = icons;
        this.iconIndex = iconIndex;
        this.colorSelectors = colorSelectors;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int iconIndex = this.iconIndex;
        List colorSelectors = this.colorSelectors;
        List icons = this.icons;
        ImageView imageView = this.imageView;
        activities.ActivityBridge host = this.host;
        switch (kind) {
            case 0: {
                AddAccountActivity activity = (AddAccountActivity) host;
                ImageView previous = activity.selectedImageView;
                if (previous != null) {
                    previous.clearColorFilter();
                    // Restoring before reassigning means the old view loses the white tint and
                    // colored oval that ColorSelectListener gave it.
                    previous.setBackgroundResource(activity.defaultBackgroundRes);
                }
                Number selectedColor = activity.selectedColor;
                // With no color chosen the swatches are left untouched.
                if (selectedColor != null) {
                    selectedColor.intValue();
                    // A new icon starts without a color, so no swatch stays highlighted.
                    for (ImageView colorSelector : (Iterable<ImageView>) colorSelectors) {
                        colorSelector.setBackground(null);
                    }
                    activity.selectedColor = null;
                }
                // Tapping the icon that is already selected resets it and selects it again, which
                // drops its color.
                activity.selectedImageView = imageView;
                activity.selectedIcon = (Integer) icons.get(iconIndex);
                // The save converts selectedIconRes to image bytes.
                activity.selectedIconRes = activity.selectedIcon;
                return;
            }
            default: {
                CreateCategoryActivity activity = (CreateCategoryActivity) host;
                ImageView previous = activity.selectedImageView;
                if (previous != null) {
                    previous.clearColorFilter();
                    previous.setBackgroundResource(activity.defaultBackgroundRes);
                }
                Number selectedColor = activity.selectedColor;
                if (selectedColor != null) {
                    selectedColor.intValue();
                    for (ImageView colorSelector : (Iterable<ImageView>) colorSelectors) {
                        colorSelector.setBackground(null);
                    }
                    activity.selectedColor = null;
                }
                activity.selectedImageView = imageView;
                activity.selectedIcon = (Integer) icons.get(iconIndex);
                // Matches the add account branch, except that selectedImage also receives the same
                // icon id through one chained assignment.
                activity.selectedImage = activity.selectedIconRes = activity.selectedIcon;
                return;
            }
        }
    }
}
