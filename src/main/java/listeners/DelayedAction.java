package listeners;

import com.melroto.budgetbuddies.ui.activities.CreateCategoryActivity;

/**
 * Posted after a category is created: 0 dismisses the success dialog, 1 leaves the screen.
 */
public final class DelayedAction implements Runnable {

    public final CreateCategoryActivity activity;
    public final int kind;

    public DelayedAction(CreateCategoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.dialog.dismiss();
        } else {
            activity.finish();
        }
    }
}
