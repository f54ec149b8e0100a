/*
 * Drives the onboarding buttons by a fixed index. Index 0 starts the main activity and finishes
 * onboarding. Index 1 calls navigateToFragment with "firstFragment" and null. Index 2 opens
 * "secondFragment" through openFragment, and every other index opens "thirdFragment" the same way.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.melroto.budgetbuddies.ui.activities.MainActivity;
import com.melroto.budgetbuddies.ui.activities.OnboardingActivity;

public final class OnboardingClickListener implements View.OnClickListener {

    public final int index;
    public final OnboardingActivity activity;

    public OnboardingClickListener(OnboardingActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                final OnboardingActivity localActivity = activity;
                e4.a_2.o(localActivity, "this$0");
                final Intent mainIntent = new Intent(localActivity, MainActivity.class);
                localActivity.startActivity(mainIntent);
                // Finishing right after startActivity takes onboarding off the back stack, so
                // pressing back from the main screen does not return here.
                localActivity.finish();
                return;
            }
            case 1: {
                e4.a_2.o(activity, "$OnboardingActivity");
                activity.navigateToFragment("firstFragment", null);
                return;
            }
            case 2: {
                e4.a_2.o(activity, "$OnboardingActivity");
                activity.openFragment("secondFragment");
                return;
            }
            // Covers 3 and every other index outside 0 through 2, so any unexpected value lands on
            // the third fragment.
            default: {
                e4.a_2.o(activity, "$OnboardingActivity");
                activity.openFragment("thirdFragment");
                return;
            }
        }
    }
}
