/*
 * Tests category creation end to end under Robolectric, driving CreateCategoryActivity through its
 * name field, icon and colour taps and create button. Two tests reach it from
 * ManageCategoryActivity, which is opened through the main screen's drawer entry. The third opens
 * the add-transaction screen from the main screen's add button. Results are read back through
 * AppDriver's count and raw queries on CATEGORY_DB and through the snackbar text. The row and the
 * snackbar only appear after the looper has run, so checks that depend on the insert poll with
 * waitFor. Idling 3100 ms lets the screen's delayed close run.
 */
package com.melroto.budgetbuddies;

import static com.melroto.budgetbuddies.AppDriver.count;
import static com.melroto.budgetbuddies.AccountTest.snackbar;
import static com.melroto.budgetbuddies.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.budgetbuddies.ui.activities.AddTransactionActivity;
import com.melroto.budgetbuddies.ui.activities.CreateCategoryActivity;
import com.melroto.budgetbuddies.ui.activities.ManageCategoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    /** Drawer -> manage categories -> add -> create: one row with the icon bytes and colour, dialog, return. */
    @Test
    public void createCategoryFromManageScreen() {
        Activity manage = openManage();
        // Pins the drawer's category entry to the manage screen before its add button is used.
        assertEquals(ManageCategoryActivity.class, manage.getClass());
        manage.findViewById(R.id.ivAdd).performClick();
        CreateCategoryActivity create = (CreateCategoryActivity) AppDriver.follow(manage);

        // Colour 3 is picked so the stored colour can be checked against swatch_3 below.
        create(create, "Food", R.id.ivIcon2, R.id.ivColor3);
        // The success snackbar only appears once the insert has finished, so it is polled for
        // rather than read right after the click.
        waitFor(() -> "Category created successfully! Redirecting to main screen in 3s".equals(snackbar(create)));
        // count gives -1 while the table does not exist yet, so 1 shows both that the table was
        // made and that exactly one row went in.
        assertEquals(1, count("CATEGORY_DB", "category"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("You successfully created Food category!",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.messageText)).getText().toString());
        SQLiteDatabase db = AppDriver.database("CATEGORY_DB");
        Cursor row = db.rawQuery("SELECT name, color, image FROM category", null);
        row.moveToFirst();
        assertEquals("Food", row.getString(row.getColumnIndexOrThrow("name")));
        // The column holds the resolved colour int, because it is compared with
        // ContextCompat.getColor rather than with the resource id.
        assertEquals(ContextCompat.getColor(create, R.color.swatch_3), row.getInt(row.getColumnIndexOrThrow("color")));
        byte[] image = row.getBlob(row.getColumnIndexOrThrow("image"));
        // A PNG file starts with an eight-byte signature whose bytes 1 to 3 spell PNG, so the icon
        // is stored as encoded PNG bytes.
        assertTrue(image.length > 8 && image[1] == 'P' && image[2] == 'N' && image[3] == 'G');
        db.close();
        // Idling past 3 s runs the posted close, which dismisses the dialog and finishes the
        // create screen.
        AppDriver.idle(3100);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing() && create.isFinishing());

        manage.findViewById(R.id.ivBack).performClick();
        assertTrue(manage.isFinishing());
    }

    /** Missing name, icon or colour are refused; the same icon twice is refused with its message. */
    @Test
    public void createCategoryChecksAndRefusesSameImage() {
        Activity manage = openManage();
        manage.findViewById(R.id.ivAdd).performClick();
        CreateCategoryActivity create = (CreateCategoryActivity) AppDriver.follow(manage);
        // Each refused case below shows this same prompt, so the test checks that refusal happens,
        // not which field caused it.
        String prompt = "Please enter category name, select an image, and a color!";
        EditText name = create.findViewById(R.id.editTextName);
        name.setText("Rent");
        create.findViewById(R.id.btnCreate).performClick();
        assertEquals(prompt, snackbar(create));
        create.findViewById(R.id.ivIcon1).performClick();
        create.findViewById(R.id.btnCreate).performClick();
        assertEquals(prompt, snackbar(create));
        create.findViewById(R.id.ivColor1).performClick();
        // With icon and colour now set, a name of only spaces still counts as missing.
        name.setText("  ");
        create.findViewById(R.id.btnCreate).performClick();
        assertEquals(prompt, snackbar(create));
        name.setText("Rent");
        create.findViewById(R.id.btnCreate).performClick();
        waitFor(() -> count("CATEGORY_DB", "category") == 1);

        manage.findViewById(R.id.ivAdd).performClick();
        CreateCategoryActivity again = (CreateCategoryActivity) AppDriver.follow(manage);
        // The name and colour differ, but ivIcon1 was already used for "Rent". The refusal depends
        // on the icon alone, and the count staying at 1 shows nothing was inserted.
        create(again, "Bills", R.id.ivIcon1, R.id.ivColor2);
        waitFor(() -> "This image already exists. Please choose a different one.".equals(snackbar(again)));
        assertEquals(1, count("CATEGORY_DB", "category"));
    }

    /** From add-transaction: the category created there shows in its category list. */
    @Test
    public void categoryCreatedFromAddTransactionIsListed() {
        AppDriver.saveProfile("Asha", "5000");
        Activity main = AppDriver.start();
        main.findViewById(R.id.addFab).performClick();
        // The activity is built directly from the started intent, so the test keeps its controller
        // and can pause and resume it later.
        ActivityController<AddTransactionActivity> screen = Robolectric.buildActivity(AddTransactionActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup();
        AddTransactionActivity add = screen.get();
        RecyclerView list = add.binding.categoryList;
        // The adapter may not be set before any category exists, so a null adapter counts as an
        // empty list.
        assertEquals(0, list.getAdapter() == null ? 0 : list.getAdapter().getItemCount());
        add.findViewById(R.id.btnAddCategory).performClick();
        CreateCategoryActivity create = (CreateCategoryActivity) AppDriver.follow(add);
        create(create, "Travel", R.id.ivIcon4, R.id.ivColor4);
        waitFor(() -> count("CATEGORY_DB", "category") == 1);
        AppDriver.idle(3100);
        assertTrue(create.isFinishing());
        // The list is expected to refresh when the screen resumes, and this drives that resume by
        // hand.
        screen.pause().resume();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    private static Activity openManage() {
        AppDriver.saveProfile("Asha", "5000");
        Activity main = AppDriver.start();
        View entry = main.findViewById(R.id.tvCategory_nav);
        // The drawer entry only gets its click listener some time after start, so clicking earlier
        // would do nothing.
        waitFor(() -> Shadows.shadowOf(entry).getOnClickListener() != null);
        entry.performClick();
        return AppDriver.follow(main);
    }

    private static void create(CreateCategoryActivity create, String name, int icon, int color) {
        ((EditText) create.findViewById(R.id.editTextName)).setText(name);
        create.findViewById(icon).performClick();
        create.findViewById(color).performClick();
        create.findViewById(R.id.btnCreate).performClick();
        // Idling with zero delay runs only work already posted; callers wait for the row or the
        // snackbar themselves.
        AppDriver.idle(0);
    }
}
