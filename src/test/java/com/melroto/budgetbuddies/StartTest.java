/*
 * Checks where the app opens: with no saved profile it starts on the onboarding screen under the
 * BudgetBuddies application, and once AppDriver.saveProfile has stored a profile it opens
 * MainActivity instead.
 */
package com.melroto.budgetbuddies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.melroto.budgetbuddies.ui.activities.MainActivity;
import com.melroto.budgetbuddies.ui.activities.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstRunOpensOnboarding() {
        Activity screen = AppDriver.start();
        assertEquals(OnboardingActivity.class, screen.getClass());
        assertTrue(screen.getApplication() instanceof BudgetBuddies);
    }

    @Test
    public void savedProfileOpensMainScreen() {
        AppDriver.saveProfile("Asha", "5000");
        assertEquals(MainActivity.class, AppDriver.start().getClass());
    }
}
