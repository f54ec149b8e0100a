package com.melroto.budgetbuddies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.melroto.budgetbuddies.ui.activities.AddTransactionActivity;
import com.melroto.budgetbuddies.ui.activities.CreateCategoryActivity;
import com.melroto.budgetbuddies.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;


/** Job 5: adding a transaction from the main screen's add button. */
@RunWith(RobolectricTestRunner.class)
public class AddTransactionTest {

    /** Main screen -> add screen; the draft goes along to create a category and back; saving an income. */
    @Test
    public void addsIncomeWithCategoryCreatedOnTheWay() {
        AppDriver.saveProfile("Asha", "5000");
        MainActivity main = (MainActivity) AppDriver.start();
        ((View) main.binding.addFab).performClick();
        Intent addIntent = Shadows.shadowOf(main).peekNextStartedActivity();
        AddTransactionActivity add = (AddTransactionActivity) AppDriver.follow(main);
        fill(add, "Salary", "1500", "March pay");
        ((TabLayout) add.findViewById(R.id.tabLayout)).getTabAt(1).select();
        add.binding.dateInput.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 2, 5);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle(0);
        assertEquals("05-03-2026", add.binding.dateInput.getText().toString());

        add.findViewById(R.id.btnAddCategory).performClick();
        createCategory((CreateCategoryActivity) AppDriver.follow(add), "Work");

        // A new add screen (the old one may be gone) takes the draft the listener stored.
        add = (AddTransactionActivity) AppDriver.launch(addIntent);
        assertEquals("Salary", add.binding.titleInput.getText().toString());
        assertEquals("1500", add.binding.amountInput.getText().toString());
        assertEquals("05-03-2026", add.binding.dateInput.getText().toString());
        assertEquals("March pay", add.binding.notesInput.getText().toString());
        assertEquals("Income", add.transactionType);
        pickFirstCategory(add);
        add.binding.mainSwitch.setChecked(true);
        add.findViewById(R.id.btnSave).performClick();
        AppDriver.idle(0);
        assertTrue(add.dialog.isShowing());
        add.dialog.findViewById(R.id.confirmButton).performClick();

        AddTransactionActivity screen = add;
        AppDriver.waitFor(() -> AppDriver.snackbars(screen).contains("Transaction saved successfully! Redirecting to main screen in 3s"));
        assertEquals("[Salary|1500|INCOME|05-03-2026|Main|March pay]", AppDriver.rows("TRANSACTION_DB", "SELECT title, amount, type, date, account, description FROM `transaction`").toString());
        AppDriver.idle(3100);
        assertEquals(MainActivity.class, AppDriver.follow(add).getClass());
        assertTrue(add.isFinishing());
    }

    /** The checks run in the listener's order; each missing field gives its own message and no dialog. */
    @Test
    public void missingFieldsGiveTheirMessages() {
        AppDriver.saveProfile("Asha", "5000");
        MainActivity main = (MainActivity) AppDriver.start();
        ((View) main.binding.addFab).performClick();
        AddTransactionActivity add = (AddTransactionActivity) AppDriver.follow(main);
        View save = add.findViewById(R.id.btnSave);

        fill(add, "Lunch", "", "");
        add.binding.dateInput.setText("05-03-2026");
        save.performClick();
        assertEquals("Please enter the amount and the date!", AppDriver.snackbar(add));
        // An amount that is not a number is refused like an empty one.
        add.binding.amountInput.setText(".");
        save.performClick();
        assertEquals("Please enter the amount and the date!", AppDriver.snackbar(add));
        add.binding.amountInput.setText("250");
        add.binding.dateInput.setText("");
        save.performClick();
        assertEquals("Please enter the amount and the date!", AppDriver.snackbar(add));
        add.binding.dateInput.setText("05-03-2026");
        save.performClick();
        assertEquals("Please add a note!", AppDriver.snackbar(add));
        // The title is never checked; a category image must be picked.
        fill(add, "", "250", "team");
        save.performClick();
        assertEquals("Please select an image!", AppDriver.snackbar(add));
        assertFalse(add.dialog.isShowing());
        assertTrue(AppDriver.rows("TRANSACTION_DB", "SELECT id FROM `transaction`").isEmpty());
    }

    /** Starts the app with a saved profile and makes one category through the add screen's link. */
    static MainActivity startWithCategory(String name) {
        AppDriver.saveProfile("Asha", "5000");
        MainActivity main = (MainActivity) AppDriver.start();
        ((View) main.binding.addFab).performClick();
        AddTransactionActivity add = (AddTransactionActivity) AppDriver.follow(main);
        add.findViewById(R.id.btnAddCategory).performClick();
        createCategory((CreateCategoryActivity) AppDriver.follow(add), name);
        add.finish();
        return main;
    }

    /**
     * Enters a transaction on the add screen (tab 0 expense, 1 income, the date through its picker, the
     * first category), confirms it and returns the main screen the app goes back to.
     */
    static MainActivity enter(MainActivity main, int tab, String title, String amount, LocalDate date) {
        ((View) main.binding.addFab).performClick();
        AddTransactionActivity add = (AddTransactionActivity) AppDriver.follow(main);
        fill(add, title, amount, "note");
        ((TabLayout) add.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        add.binding.dateInput.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle(0);
        pickFirstCategory(add);
        add.findViewById(R.id.btnSave).performClick();
        assertTrue(add.dialog.isShowing());
        add.dialog.findViewById(R.id.confirmButton).performClick();
        AppDriver.waitFor(() -> AppDriver.snackbars(add).contains("Transaction saved successfully! Redirecting to main screen in 3s"));
        AppDriver.idle(3100);
        return (MainActivity) AppDriver.follow(add);
    }

    static void fill(AddTransactionActivity add, String title, String amount, String notes) {
        add.binding.titleInput.setText(title);
        add.binding.amountInput.setText(amount);
        add.binding.notesInput.setText(notes);
    }

    /** Fills the create category screen, creates it and waits until the screen closes. */
    static void createCategory(CreateCategoryActivity create, String name) {
        create.binding.editTextName.setText(name);
        create.findViewById(R.id.ivIcon1).performClick();
        create.findViewById(R.id.ivColor1).performClick();
        create.binding.btnCreate.performClick();
        // The success dialog shows once the row is in and the delayed close is posted.
        AppDriver.waitFor(() -> create.dialog.isShowing());
        AppDriver.idle(3100);
        assertTrue(create.isFinishing());
    }

    static void pickFirstCategory(AddTransactionActivity add) {
        AppDriver.waitFor(() -> {
            add.binding.categoryList.measure(0, 0);
            add.binding.categoryList.layout(0, 0, 1000, 200);
            return add.binding.categoryList.getChildCount() > 0;
        });
        add.binding.categoryList.getChildAt(0).performClick();
    }

}
