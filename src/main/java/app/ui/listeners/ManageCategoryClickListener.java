/*
 * Handles two buttons of the category manager by a fixed index: 0 opens CreateCategoryActivity on
 * top of this screen, and any other index closes the screen with finish.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.melroto.budgetbuddies.ui.activities.CreateCategoryActivity;
import com.melroto.budgetbuddies.ui.activities.ManageCategoryActivity;

public final class ManageCategoryClickListener implements View.OnClickListener {

    public final int index;
    public final ManageCategoryActivity activity;

    public ManageCategoryClickListener(ManageCategoryActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 is tested for, so every nonzero index, including negative ones, closes the
        // screen.
        if (index != 0) {
            final ManageCategoryActivity localActivity = activity;
            e4.a_2.o(localActivity, "this$0");
            localActivity.finish();
        } else {
            final ManageCategoryActivity localActivity = activity;
            e4.a_2.o(localActivity, "this$0");
            final Intent createCategoryIntent = new Intent(localActivity, CreateCategoryActivity.class);
            localActivity.startActivity(createCategoryIntent);
        }
    }
}
