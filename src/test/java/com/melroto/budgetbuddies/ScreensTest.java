/*
 * Opens each activity in SCREENS after saving a profile, and collects every problem into one list
 * instead of stopping at the first. The list is checked once at the end, with the joined text as
 * the failure message, so a single run reports all broken screens. For each screen the test checks
 * that it reached RESUMED with exactly one content child, and that every public View field of its
 * public binding sits under that content. A screen without such a binding must have an ivBack
 * view, unless it is SplashActivity.
 */
package com.melroto.budgetbuddies;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.melroto.budgetbuddies.ui.activities.AccountActivity;
import com.melroto.budgetbuddies.ui.activities.AddAccountActivity;
import com.melroto.budgetbuddies.ui.activities.AddTransactionActivity;
import com.melroto.budgetbuddies.ui.activities.AddTransferActivity;
import com.melroto.budgetbuddies.ui.activities.ChartsActivity;
import com.melroto.budgetbuddies.ui.activities.CreateCategoryActivity;
import com.melroto.budgetbuddies.ui.activities.CreateReminderActivity;
import com.melroto.budgetbuddies.ui.activities.CurrencyActivity;
import com.melroto.budgetbuddies.ui.activities.LanguageSettingsActivity;
import com.melroto.budgetbuddies.ui.activities.MainActivity;
import com.melroto.budgetbuddies.ui.activities.ManageCategoryActivity;
import com.melroto.budgetbuddies.ui.activities.OnboardingActivity;
import com.melroto.budgetbuddies.ui.activities.SplashActivity;
import com.melroto.budgetbuddies.ui.activities.TransferHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Every activity opens: it reaches RESUMED with its layout, and its binding's views are in it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * All 14 screens run through the same checks; a screen added to this array is covered with no
     * other change.
     */
    private static final Class<?>[] SCREENS = {SplashActivity.class, OnboardingActivity.class, MainActivity.class,
            AccountActivity.class, AddAccountActivity.class, AddTransactionActivity.class, AddTransferActivity.class,
            ChartsActivity.class, CreateCategoryActivity.class, CreateReminderActivity.class,
            ManageCategoryActivity.class, TransferHistoryActivity.class, CurrencyActivity.class,
            LanguageSettingsActivity.class};

    @Test
    @SuppressWarnings("unchecked")
    public void everyActivityOpensWithItsViews() throws Exception {
        AppDriver.saveProfile("Asha", "5000");
        List<String> faults = new ArrayList<>();
        for (Class<?> type : SCREENS) {
            String name = type.getSimpleName();
            try {
                // setup() takes the activity through create, start and resume.
                AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity((Class<Activity>) type).setup().get();
                AppDriver.idle(100);
                ViewGroup content = activity.findViewById(android.R.id.content);
                // The content container should hold only the inflated layout root.
                if (activity.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED || content.getChildCount() != 1) {
                    faults.add(name + ": " + activity.getLifecycle().getCurrentState() + ", " + content.getChildCount() + " views");
                }
                for (String missing : missingViews(activity, content)) {
                    faults.add(name + ": binding view " + missing + " not in the layout");
                }
            } catch (Throwable e) {
                // Throwable is caught so that a crash or error in one screen is recorded and the
                // loop goes on to the next.
                faults.add(name + ": " + e);
            }
        }
        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    /** The binding's (or, without one, the back button's) views that are not in the content view. */
    private static List<String> missingViews(Activity activity, View content) throws IllegalAccessException {
        List<String> missing = new ArrayList<>();
        Field bindingField;
        try {
            // getField finds only public fields, inherited ones included; without a public binding
            // the fallback checks for a back button.
            bindingField = activity.getClass().getField("binding");
        } catch (NoSuchFieldException e) {
            if (!(activity instanceof SplashActivity) && activity.findViewById(R.id.ivBack) == null) {
                missing.add("ivBack");
            }
            return missing;
        }
        Object binding = bindingField.get(activity);
        for (Field field : binding.getClass().getFields()) {
            // A null view field fails within, so it is reported as missing.
            if (View.class.isAssignableFrom(field.getType()) && !within((View) field.get(binding), content)) {
                missing.add(field.getName());
            }
        }
        return missing;
    }

    private static boolean within(View view, View content) {
        // The walk climbs parents until it meets a parent that is not a View, such as the window's
        // root, and then stops with null.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == content) {
                return true;
            }
        }
        return false;
    }
}
