/*
 * Walks OnboardingActivity's four-page ViewPager2 by clicking buttons inside the page fragments.
 * page() finds each page by the tag FragmentStateAdapter gives it: "f" followed by the item id,
 * which by default is the position. The first test moves forward and back, fills in name and
 * budget, picks a currency and finishes. It then checks the userInfo preferences and the intent
 * that starts MainActivity. The second test checks each refusal snackbar and that the pager stays
 * put. click idles 100 so the page change settles; type only sets text.
 */
package com.melroto.budgetbuddies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.viewpager2.widget.ViewPager2;

import com.melroto.budgetbuddies.ui.activities.MainActivity;
import com.melroto.budgetbuddies.ui.activities.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Onboarding from the splash: the four pages, their checks, and the saved profile. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Test
    public void pagesCollectProfileAndFinishOpensMainScreen() {
        OnboardingActivity screen = (OnboardingActivity) AppDriver.start();
        ViewPager2 pager = screen.findViewById(R.id.viewPager2);

        click(screen, 0, R.id.btnNext);
        assertEquals(1, pager.getCurrentItem());
        type(screen, 1, R.id.etName, "  Asha ");
        click(screen, 1, R.id.btnNext);
        assertEquals(2, pager.getCurrentItem());
        click(screen, 2, R.id.btnPrevious);
        assertEquals(1, pager.getCurrentItem());
        click(screen, 1, R.id.btnPrevious);
        assertEquals(0, pager.getCurrentItem());
        // Going forward again reuses page 1's EditText, which still holds the name typed earlier,
        // so Next passes without retyping.
        click(screen, 0, R.id.btnNext);
        click(screen, 1, R.id.btnNext);
        type(screen, 2, R.id.etBudget, "5000");
        // On page 2, btnFinish moves on to the currency page (index 3) rather than ending
        // onboarding.
        click(screen, 2, R.id.btnFinish);
        assertEquals(3, pager.getCurrentItem());

        Spinner currencies = page(screen, 3).findViewById(R.id.spCurrencies);
        assertEquals("INR", currencies.getSelectedItem());
        currencies.setSelection(1);
        click(screen, 3, R.id.btnFinish);

        SharedPreferences info = screen.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        assertEquals("Asha", info.getString("USER_NAME", null));
        assertEquals("5000", info.getString("USER_BUDGET", null));
        assertEquals("USD", info.getString("USER_CURRENCY", null));
        assertTrue(info.getBoolean("USER_INFO_AVAILABLE", false));
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Asha", next.getStringExtra("name"));
        assertTrue(screen.isFinishing());
        assertEquals(MainActivity.class, AppDriver.launch(next).getClass());
    }

    @Test
    public void emptyNameBudgetOrSkippedStepsAreRefused() {
        OnboardingActivity screen = (OnboardingActivity) AppDriver.start();
        ViewPager2 pager = screen.findViewById(R.id.viewPager2);
        click(screen, 0, R.id.btnNext);
        // A name made only of spaces counts as empty, so the check trims before testing.
        type(screen, 1, R.id.etName, "   ");
        click(screen, 1, R.id.btnNext);
        assertEquals("Please enter your name", AppDriver.snackbar(screen));
        assertEquals(1, pager.getCurrentItem());

        type(screen, 1, R.id.etName, "Asha");
        click(screen, 1, R.id.btnNext);
        click(screen, 2, R.id.btnFinish);
        assertEquals("Please enter a budget", AppDriver.snackbar(screen));
        assertEquals(2, pager.getCurrentItem());

        // A swipe past the budget page leaves the budget unset, so finishing saves nothing.
        pager.setCurrentItem(3, false);
        AppDriver.idle(100);
        // Page 3 is shown, but no budget was entered on page 2.
        click(screen, 3, R.id.btnFinish);
        assertEquals("Please enter name and balance and save it", AppDriver.snackbar(screen));
        assertFalse(screen.getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                .getBoolean("USER_INFO_AVAILABLE", false));
        assertFalse(screen.isFinishing());
    }

    private static View page(OnboardingActivity screen, int position) {
        // requireView throws if the page fragment has no view yet, so only pages the pager has
        // created can be clicked or typed into.
        return screen.getSupportFragmentManager().findFragmentByTag("f" + position).requireView();
    }

    private static void click(OnboardingActivity screen, int position, int id) {
        page(screen, position).findViewById(id).performClick();
        AppDriver.idle(100);
    }

    private static void type(OnboardingActivity screen, int position, int id, String text) {
        ((EditText) page(screen, position).findViewById(id)).setText(text);
    }
}
