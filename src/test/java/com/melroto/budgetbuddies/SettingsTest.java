/*
 * Drives the settings destination (the "premium" item of the bottom bar) through its dialogs. Each
 * choice is checked in the MyPrefs preferences and in the texts on screen. settings() saves a
 * profile and starts the app afresh, so calling it again shows which values persisted. Further
 * tests cover the salted password hash, deleting all data across five databases, placeholder rows,
 * and the language and currency screens and their back buttons.
 */
package com.melroto.budgetbuddies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.util.Base64;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melroto.budgetbuddies.ui.activities.CurrencyActivity;
import com.melroto.budgetbuddies.ui.activities.LanguageSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;


@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void languageIsAppliedSavedAndUsedByEveryScreenOnStart() {
        Activity main = settings();
        main.findViewById(R.id.tvLanguage).performClick();
        // The Hindi option's label is read before clicking it, because tvLanguageChoose must later
        // show exactly that text.
        String hindi = text(ShadowDialog.getLatestDialog().findViewById(R.id.radioButtonHindi));
        ShadowDialog.getLatestDialog().findViewById(R.id.radioButtonHindi).performClick();
        AppDriver.idle(10);
        assertEquals("hi", prefs().getString("selectedLanguageCode", null));
        // After the short idle the settings texts are already in Hindi, so the language applies
        // without a restart.
        assertEquals("सेटिंग्स", text(main, R.id.tvActivity));
        assertEquals("भाषा", text(main, R.id.tvLanguage));
        assertEquals(hindi, text(main, R.id.tvLanguageChoose));

        Activity again = AppDriver.start();
        // A fresh start reads selectedLanguageCode, so the first screen's visible texts include
        // the Hindi label for home.
        assertTrue(AppDriver.visibleTexts(again.getWindow().getDecorView()).contains("होम"));
        again.findViewById(R.id.premium).performClick();
        AppDriver.idle(100);
        assertEquals(hindi, text(again, R.id.tvLanguageChoose));
        // ivLang opens the same language dialog as the tvLanguage row.
        again.findViewById(R.id.ivLang).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.radioButtonEnglish).performClick();
        AppDriver.idle(10);
        assertEquals("en", prefs().getString("selectedLanguageCode", null));
        assertEquals("Settings", text(again, R.id.tvActivity));
    }

    @Test
    public void otherLanguageOpensLanguageScreenWhoseBackReturns() {
        Activity main = settings();
        main.findViewById(R.id.tvLanguage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.radioButtonOtherLanguage).performClick();
        Activity other = AppDriver.follow(main);
        assertEquals(LanguageSettingsActivity.class, other.getClass());
        other.findViewById(R.id.ivBack).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void accountThemeAndWeekChoicesAreSavedAndShown() {
        Activity main = settings();
        choose(main, R.id.tvSetAccount, R.id.radioButtonSavings);
        choose(main, R.id.ivTheme, R.id.radioButtonDark);
        choose(main, R.id.tvFDOWeek, R.id.radioButtonMonday);
        // Each choice is stored as its own text, for example "Saving" for the savings radio
        // button.
        assertEquals("Saving", prefs().getString("selectAccount", null));
        assertEquals("Dark", prefs().getString("selectTheme", null));
        assertEquals("Monday", prefs().getString("selectWeek", null));
        // Starting the app again proves that the chosen labels are read back from the preferences.
        main = settings();
        assertEquals("Saving", text(main, R.id.tvSetAccountChoose));
        assertEquals("Dark", text(main, R.id.tvThemeChoose));
        assertEquals("Monday", text(main, R.id.tvFDOWeekChoose));
    }

    @Test
    public void passwordIsSavedOnlyWhenBothEntriesMatch() throws Exception {
        Activity main = settings();
        main.findViewById(R.id.ppSwitch).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        setPassword(dialog, "", "");
        assertEquals("Validation failed", ShadowToast.getTextOfLatestToast());
        setPassword(dialog, "1234", "1243");
        assertEquals("Validation failed", ShadowToast.getTextOfLatestToast());
        assertNull(prefs().getString("password", null));
        assertTrue(dialog.isShowing());
        setPassword(dialog, "1234", "1234");
        // Kept as "salt:hash", a salted PBKDF2 hash of the entry, never as the entry itself.
        String[] stored = prefs().getString("password", "").split(":");
        // The hash is recomputed from the stored Base64 salt using PBKDF2 with HMAC-SHA256, 100000
        // iterations and a 256-bit key; it must equal the stored Base64 text written without line
        // wraps.
        byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(
                new PBEKeySpec("1234".toCharArray(), Base64.decode(stored[0], 0), 100000, 256)).getEncoded();
        assertEquals(Base64.encodeToString(hash, Base64.NO_WRAP), stored[1]);
        assertEquals("Saved!", AppDriver.snackbar(main));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void deleteAllEmptiesTheFiveTablesAndTheLists() {
        // A reminder entered through the app, then the delete confirmed on the settings screen.
        AppDriver.saveProfile("Asha", "5000");
        Activity main = AppDriver.start();
        main.findViewById(R.id.graphFab).performClick();
        Activity form = AppDriver.follow(main);
        ((EditText) form.findViewById(R.id.nameInput)).setText("Rent");
        ((EditText) form.findViewById(R.id.dateInput)).setText("01-01-2099");
        ((EditText) form.findViewById(R.id.noteInput)).setText("Pay");
        form.findViewById(R.id.btnSave).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        // The deletion waits until the insert has landed, so a count of 0 afterwards means the
        // delete cleared it.
        AppDriver.waitFor(() -> AppDriver.count("reminder_database", "reminders") == 1);

        main = settings();
        main.findViewById(R.id.ivDelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // No closes the confirmation without deleting anything.
        confirm.findViewById(R.id.noButton).performClick();
        assertFalse(confirm.isShowing());
        main.findViewById(R.id.tvDeleteAllData).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesButton).performClick();
        assertEquals("Data Deleted Successfully", AppDriver.snackbar(main));
        // The reminder table is cleared in the background, so its count is polled.
        AppDriver.waitFor(() -> AppDriver.count("reminder_database", "reminders") == 0);
        // -1: a database that the app has not made yet, so no rows either
        assertTrue(AppDriver.count("TRANSACTION_DB", "`transaction`") <= 0);
        assertTrue(AppDriver.count("account_database", "accounts") <= 0);
        assertTrue(AppDriver.count("transfer_database", "transfers") <= 0);
        assertTrue(AppDriver.count("CATEGORY_DB", "category") <= 0);
        // main is reassigned above, so this copy gives the lambda a variable that does not change.
        Activity shown = main;
        shown.findViewById(R.id.graph).performClick();
        AppDriver.waitFor(() -> shown.findViewById(R.id.reminderList) != null
                && ((RecyclerView) shown.findViewById(R.id.reminderList)).getAdapter() != null);
        // After the delete, the upcoming list on the graph destination has no items.
        assertEquals(0, ((RecyclerView) shown.findViewById(R.id.reminderList)).getAdapter().getItemCount());
    }

    @Test
    public void placeholdersShowTheirMessageAndBackLeavesSettings() {
        Activity main = settings();
        main.findViewById(R.id.ivROff).performClick();
        assertEquals("We will update this soon", AppDriver.snackbar(main));
        main.findViewById(R.id.sAccount).performClick();
        assertEquals("We will update this soon", AppDriver.snackbar(main));
        main.findViewById(R.id.ivBack).performClick();
        AppDriver.idle(500);
        // After back, the settings layout is gone, so its tvLanguage view can no longer be found.
        assertNull(main.findViewById(R.id.tvLanguage));
    }

    @Test
    public void currencyScreenOpensFromTheDrawerAndGoesBack() {
        AppDriver.saveProfile("Asha", "5000");
        Activity main = AppDriver.start();
        // The drawer's currency row gets its click listener only after start-up, so clicking
        // earlier could do nothing.
        AppDriver.waitFor(() -> main.findViewById(R.id.tvCurrency_nav) != null && main.findViewById(R.id.tvCurrency_nav).hasOnClickListeners());
        main.findViewById(R.id.tvCurrency_nav).performClick();
        Activity currency = AppDriver.follow(main);
        assertEquals(CurrencyActivity.class, currency.getClass());
        currency.findViewById(R.id.ivBack).performClick();
        assertTrue(currency.isFinishing());
    }

    /** Starts the app with a profile and opens the settings destination of the bottom navigation. */
    private static Activity settings() {
        AppDriver.saveProfile("Asha", "5000");
        Activity main = AppDriver.start();
        main.findViewById(R.id.premium).performClick();
        AppDriver.idle(100);
        return main;
    }

    private static void choose(Activity main, int row, int button) {
        main.findViewById(row).performClick();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        // The chained ternary maps the clicked row to the view that shows its choice; any row
        // other than account or theme falls to the first-day-of-week view.
        assertEquals(text(ShadowDialog.getLatestDialog().findViewById(button)), text(main, row == R.id.tvSetAccount
                ? R.id.tvSetAccountChoose : row == R.id.ivTheme ? R.id.tvThemeChoose : R.id.tvFDOWeekChoose));
    }

    private static void setPassword(Dialog dialog, String first, String second) {
        ((EditText) dialog.findViewById(R.id.etPassword)).setText(first);
        ((EditText) dialog.findViewById(R.id.etConfirmPassword)).setText(second);
        dialog.findViewById(R.id.tvSetPass).performClick();
        AppDriver.idle(10);
    }

    private static SharedPreferences prefs() {
        // MyPrefs holds the settings choices, kept apart from userInfo (the profile) and MyPrefs1
        // (the reminder repeat).
        return AppDriver.context().getSharedPreferences("MyPrefs", 0);
    }

    private static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    private static String text(android.view.View view) {
        return ((TextView) view).getText().toString();
    }

}
