package com.melroto.budgetbuddies;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (`-Dtest=StartApp`; its name keeps it out of the test suite): starts the
 * app at the splash and prints the screen it opens with its visible texts. -Dprofile=true starts with
 * a saved profile, and then waits for the home screen to load.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void printScreen() {
        if (Boolean.getBoolean("profile")) {
            AppDriver.saveProfile("Asha", "5000");
        }
        Activity screen = AppDriver.start();
        View loading = screen.findViewById(R.id.loadingLayout);
        if (loading != null) {
            AppDriver.waitFor(() -> loading.getVisibility() == View.GONE);
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : AppDriver.visibleTexts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
