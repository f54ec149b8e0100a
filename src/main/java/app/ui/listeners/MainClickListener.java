/*
 * Starts a new screen from the main activity on click: index 0 opens AddTransactionActivity and
 * any other index opens CreateReminderActivity. Neither branch finishes the main activity, so it
 * stays on the back stack under the new screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.melroto.budgetbuddies.ui.activities.AddTransactionActivity;
import com.melroto.budgetbuddies.ui.activities.CreateReminderActivity;
import com.melroto.budgetbuddies.ui.activities.MainActivity;

public final class MainClickListener implements View.OnClickListener {

    public final int index;
    public final MainActivity context;

    public MainClickListener(MainActivity context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is tested for, so 1, 2 or -1 all open the reminder screen.
        if (index != 0) {
            final MainActivity mainActivity = context;
            e4.a_2.o(mainActivity, "this$0");
            final Intent intent = new Intent(mainActivity, CreateReminderActivity.class);
            mainActivity.startActivity(intent);
        } else {
            final MainActivity mainActivity = context;
            e4.a_2.o(mainActivity, "this$0");
            final Intent intent = new Intent(mainActivity, AddTransactionActivity.class);
            mainActivity.startActivity(intent);
        }
    }
}
