package listeners;

import android.app.Activity;
import android.content.Intent;

import com.melroto.budgetbuddies.ui.activities.AccountActivity;
import com.melroto.budgetbuddies.ui.activities.MainActivity;
import com.melroto.budgetbuddies.ui.activities.TransferHistoryActivity;

/**
 * The "redirect in 3s" step posted after a save: 10 to the accounts screen, 12 to the transfer
 * history, 11 and 13 back to the main screen. The finished screen leaves the back stack.
 */
public class RedirectAction implements Runnable {

    public final Object target;
    public final int kind;

    public RedirectAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        Class<?> next;
        switch (kind) {
            case 10: next = AccountActivity.class; break;
            case 12: next = TransferHistoryActivity.class; break;
            case 11:
            case 13: next = MainActivity.class; break;
            // Kind 16 (a navigation menu presenter) has nothing to redirect.
            default: return;
        }
        Activity activity = (Activity) target;
        activity.startActivity(new Intent(activity, next).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
    }
}
