package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.melroto.budgetbuddies.R;

import java.util.Arrays;
import java.util.List;

/**
 * The icon and colour pickers shared by activity_add_account and activity_create_category, with
 * the drawable and colour resources they stand for (same order as the views).
 */
public final class IconViews {
    public static final List<Integer> ICON_RES = Arrays.asList(R.drawable.icon_1, R.drawable.icon_2,
            R.drawable.icon_3, R.drawable.icon_4, R.drawable.icon_5, R.drawable.icon_6);
    public static final List<Integer> COLOR_RES = Arrays.asList(R.color.swatch_1, R.color.swatch_2,
            R.color.swatch_3, R.color.swatch_4, R.color.swatch_5, R.color.swatch_6);
    public static final int DEFAULT_BACKGROUND = R.drawable.icon_background;

    private IconViews() {
    }

    static List<ImageView> icons(View root) {
        return Arrays.asList(RequiredViews.find(root, R.id.ivIcon1), RequiredViews.find(root, R.id.ivIcon2),
                RequiredViews.find(root, R.id.ivIcon3), RequiredViews.find(root, R.id.ivIcon4),
                RequiredViews.find(root, R.id.ivIcon5), RequiredViews.find(root, R.id.ivIcon6));
    }

    static List<ImageView> colors(View root) {
        return Arrays.asList(RequiredViews.find(root, R.id.ivColor1), RequiredViews.find(root, R.id.ivColor2),
                RequiredViews.find(root, R.id.ivColor3), RequiredViews.find(root, R.id.ivColor4),
                RequiredViews.find(root, R.id.ivColor5), RequiredViews.find(root, R.id.ivColor6));
    }
}
