/*
 * Robolectric tests that drive the app through its account screens. Each test starts from a saved
 * profile and the main screen's drawer entry, then clicks through the activities with AppDriver.
 * The tests check the snackbar texts, the rows written to the account and transfer databases, the
 * balances kept in SharedPreferences and the transfer-history PDF. The helpers open the accounts
 * screen, add an account through its form and confirm dialog, and pick an account in a transfer
 * picker. snackbar reads the shown message and clears it, so the next check sees only a newer
 * message.
 */
package com.melroto.budgetbuddies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melroto.budgetbuddies.ui.activities.AccountActivity;
import com.melroto.budgetbuddies.ui.activities.AddAccountActivity;
import com.melroto.budgetbuddies.ui.activities.AddTransferActivity;
import com.melroto.budgetbuddies.ui.activities.TransferHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * Robolectric runs the Android framework on the JVM, so the activities, dialogs, preferences and
 * files here are simulated.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /** Drawer -> accounts -> add two accounts: each is one row, and the list shows them with their total. */
    @Test
    public void addedAccountsAreListedWithTotal() {
        AccountActivity accounts = openAccounts();
        assertTrue(AppDriver.count("account_database", "accounts") <= 0);
        // Each call returns a new AccountActivity, the one the add screen leads back to, so
        // accounts is reassigned before the later lookups.
        accounts = addAccount(accounts, "Wallet", "1200.5", R.id.ivIcon2, R.id.ivColor1);
        accounts = addAccount(accounts, "Bank", "300", R.id.ivIcon3, R.id.ivColor2);
        // Exactly two rows, because each confirm saves its account once.
        assertEquals(2, AppDriver.count("account_database", "accounts"));
        SQLiteDatabase db = AppDriver.database("account_database");
        Cursor row = db.rawQuery("SELECT amount, color, image FROM accounts WHERE name = 'Wallet'", null);
        assertTrue(row.moveToFirst());
        // The amount reads back as 1200.5, as typed.
        assertEquals("1200.5", row.getString(0));
        // ivColor1 stores the swatch_1 colour as an int.
        assertEquals(ContextCompat.getColor(accounts, R.color.swatch_1), row.getInt(1));
        // The chosen icon is stored as a blob; only its size is checked, which must be more than 8
        // bytes.
        assertTrue(row.getBlob(2).length > 8);
        db.close();
        List<String> texts = AppDriver.visibleTexts(accounts.findViewById(R.id.rvAccounts));
        assertTrue(texts.toString(), texts.contains("Wallet") && texts.contains("Bank"));
        // The total is the sum of both amounts, 1200.5 + 300 = 1500.50, shown with the rupee sign
        // and two decimals.
        assertEquals("\u20b9 1500.50", ((TextView) accounts.findViewById(R.id.tvTotalBalance)).getText().toString());
        accounts.findViewById(R.id.ivBack).performClick();
        assertTrue(accounts.isFinishing());
    }

    /** Name, amount, icon and colour are required; cancel closes the confirm dialog and saves nothing. */
    @Test
    public void addAccountChecksItsFields() {
        AccountActivity accounts = openAccounts();
        accounts.findViewById(R.id.btnAddAccount).performClick();
        AddAccountActivity add = (AddAccountActivity) AppDriver.follow(accounts);
        // The same prompt is expected whichever field is missing.
        String prompt = "Please enter account name, enter amount, select an image, and a color!";
        ((EditText) add.findViewById(R.id.accountNameInput)).setText("Wallet");
        add.findViewById(R.id.ivIcon1).performClick();
        add.findViewById(R.id.ivColor1).performClick();
        add.findViewById(R.id.btnSave).performClick();
        // Saving is refused because the amount is still empty.
        assertEquals(prompt, snackbar(add));
        ((EditText) add.findViewById(R.id.amountInput)).setText("50");
        add.findViewById(R.id.ivIcon2).performClick();
        add.findViewById(R.id.btnSave).performClick();
        // The prompt is still expected here. Only after ivColor2 is clicked below does saving open
        // the confirm dialog.
        assertEquals(prompt, snackbar(add));
        add.findViewById(R.id.ivColor2).performClick();
        add.findViewById(R.id.btnSave).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.cancelButton).performClick();
        // Idles before the check so that the cancel has been processed.
        AppDriver.idle(100);
        assertFalse(confirm.isShowing());
        // Cancelling writes no row.
        assertTrue(AppDriver.count("account_database", "accounts") <= 0);
        add.findViewById(R.id.ivBack).performClick();
        assertTrue(add.isFinishing());
    }

    /** Accounts -> transfer Main to Saving: one row, the Saving balance grows, then the history shows it. */
    @Test
    public void transferIsSavedAndShownInHistory() {
        AccountActivity accounts = openAccounts();
        accounts.findViewById(R.id.btnTransfer).performClick();
        AddTransferActivity transfer = (AddTransferActivity) AppDriver.follow(accounts);
        // MyPreferences holds the balances. The account choice lives in a separate file, MyPrefs,
        // which is checked below.
        SharedPreferences balances = transfer.getSharedPreferences("MyPreferences", 0);
        // A Saving balance left by an earlier transfer: the transfer adds to it.
        balances.edit().putLong("SavingAccountAmount", Double.doubleToRawLongBits(100.0)).commit();
        pick(transfer, R.id.fromAccountText, R.id.radioButtonMainOne);
        pick(transfer, R.id.toAccountText, R.id.radioButtonSavingsOne);
        // Picking Main in the source picker stores Main under selectTransferFromAccount in
        // MyPrefs.
        assertEquals("Main", transfer.getSharedPreferences("MyPrefs", 0).getString("selectTransferFromAccount", null));
        assertEquals("Saving", ((TextView) transfer.findViewById(R.id.toAccountText)).getText().toString());

        ((EditText) transfer.findViewById(R.id.amountInput)).setText("250");
        transfer.findViewById(R.id.btnSave).performClick();
        // Saving is refused because the notes are still empty, and the balance stays at 100.
        assertEquals("Please enter the amount and notes!", snackbar(transfer));
        assertEquals(100.0, AddTransferActivity.getDouble(balances, "SavingAccountAmount"), 0);
        ((EditText) transfer.findViewById(R.id.notesInput)).setText("rent share");
        // An amount that is not a number is refused like an empty one.
        ((EditText) transfer.findViewById(R.id.amountInput)).setText(".");
        transfer.findViewById(R.id.btnSave).performClick();
        assertEquals("Please enter the amount and notes!", snackbar(transfer));
        ((EditText) transfer.findViewById(R.id.amountInput)).setText("250");
        transfer.findViewById(R.id.btnSave).performClick();
        // The balance changes only on confirming: a cancel and a second press add nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton).performClick();
        // After the cancel, a second press opens the dialog again; the balance is still 100 until
        // a confirm.
        transfer.findViewById(R.id.btnSave).performClick();
        assertEquals(100.0, AddTransferActivity.getDouble(balances, "SavingAccountAmount"), 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        // Confirming adds the 250 to the earlier 100: 100 + 250 = 350.
        assertEquals(350.0, AddTransferActivity.getDouble(balances, "SavingAccountAmount"), 0);
        // The success snackbar appears asynchronously, so the test waits for it instead of reading
        // once.
        AppDriver.waitFor(() -> "Transfer Added successfully! Redirecting to Transfer History screen in 3s".equals(snackbar(transfer)));
        SQLiteDatabase db = AppDriver.database("transfer_database");
        Cursor row = db.rawQuery("SELECT transferToAccount, transferAmount, notes FROM transfers", null);
        assertEquals(1, row.getCount());
        row.moveToFirst();
        // One row holds the destination, amount and notes as entered.
        assertEquals("Saving 250 rent share", row.getString(0) + " " + row.getString(1) + " " + row.getString(2));
        db.close();

        // Idles past the 3 s the snackbar announces, so the screen has finished and started the
        // history.
        AppDriver.idle(3100);
        assertTrue(transfer.isFinishing());
        Activity history = AppDriver.follow(transfer);
        assertEquals(TransferHistoryActivity.class, history.getClass());
        AppDriver.waitFor(() -> AppDriver.visibleTexts(history.getWindow().getDecorView()).contains("rent share"));
        // The history shows the amount with the rupee sign and no decimals, unlike the two-decimal
        // total on the accounts screen.
        assertTrue(AppDriver.visibleTexts(history.getWindow().getDecorView()).contains("\u20b9 250"));
    }

    /** Accounts -> transfer history: empty history has nothing to download; after a transfer the PDF is written. */
    @Test
    public void transferHistoryDownloadsPdf() throws Exception {
        // In Hindi too the chosen account is credited.
        AppDriver.context().getSharedPreferences("MyPrefs", 0).edit().putString("selectedLanguageCode", "hi").commit();
        AccountActivity accounts = openAccounts();
        // Grants storage permissions so that the download is not held up by a permission request.
        Shadows.shadowOf(accounts.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The PDF goes to Download/TransferHistory.pdf on external storage. The folder is created
        // first so the write has somewhere to go.
        File pdf = new File(Environment.getExternalStorageDirectory(), "Download/TransferHistory.pdf");
        pdf.getParentFile().mkdirs();
        accounts.findViewById(R.id.btnTransferHistory).performClick();
        Activity empty = AppDriver.follow(accounts);
        // Waits until the transfers table reads as empty before trying the download.
        AppDriver.waitFor(() -> AppDriver.count("transfer_database", "transfers") == 0);
        AppDriver.idle(100);
        empty.findViewById(R.id.ivDownload).performClick();
        // With no rows, the download shows a message and writes no file.
        assertEquals("Data not available to download", snackbar(empty));
        assertFalse(pdf.exists());

        empty.findViewById(R.id.ivAdd).performClick();
        AddTransferActivity transfer = (AddTransferActivity) AppDriver.follow(empty);
        // Only the destination is picked here; the source picker is not opened.
        pick(transfer, R.id.toAccountText, R.id.radioButtonOtherOne);
        ((EditText) transfer.findViewById(R.id.amountInput)).setText("75");
        ((EditText) transfer.findViewById(R.id.notesInput)).setText("gift");
        transfer.findViewById(R.id.btnSave).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        AppDriver.waitFor(() -> AppDriver.count("transfer_database", "transfers") == 1);
        // The 75 lands in OtherAccountAmount, the balance of the picked account, even with the
        // language set to Hindi.
        assertEquals(75.0, AddTransferActivity.getDouble(transfer.getSharedPreferences("MyPreferences", 0), "OtherAccountAmount"), 0);
        // 24 more rows with notes: twelve rows fill a page, so the PDF needs three pages.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(AppDriver.context().getDatabasePath("transfer_database"), null);
        // Together with the transfer this makes 25 rows. At twelve per page that is 12 + 12 + 1,
        // or three pages.
        for (int i = 0; i < 24; i++) {
            db.execSQL("INSERT INTO transfers (transferToAccount, transferAmount, notes) VALUES ('Main', '1', 'n')");
        }
        db.close();
        // Waits out the 3 s redirect so that the history screen has been started.
        AppDriver.idle(3100);
        Activity history = AppDriver.follow(transfer);
        AppDriver.waitFor(() -> AppDriver.visibleTexts(history.getWindow().getDecorView()).contains("gift"));
        history.findViewById(R.id.ivDownload).performClick();
        assertEquals("PDF Downloaded", snackbar(history));
        // ISO-8859-1 maps each byte to one char, so the binary PDF can be searched as text.
        String written = new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1");
        // The MediaBox gives each page a size of 300 by 600.
        assertTrue(written, written.startsWith("%PDF") && written.contains("/MediaBox [0 0 300 600]"));
        // A split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // number of matches, here 3.
        assertEquals(3, written.split("/Type /Page", -1).length - 1);
        history.findViewById(R.id.ivBack).performClick();
        assertTrue(history.isFinishing());
    }

    private static AccountActivity openAccounts() {
        // Every test starts from the same profile, Asha with 5000.
        AppDriver.saveProfile("Asha", "5000");
        Activity main = AppDriver.start();
        View entry = main.findViewById(R.id.tvAccount_nav);
        // The drawer entry gets its click listener some time after the view exists, so the click
        // waits until one is set.
        AppDriver.waitFor(() -> Shadows.shadowOf(entry).getOnClickListener() != null);
        entry.performClick();
        return (AccountActivity) AppDriver.follow(main);
    }

    /** Adds an account through the add screen and returns the accounts screen it leads back to. */
    private static AccountActivity addAccount(AccountActivity accounts, String name, String amount, int icon, int color) {
        accounts.findViewById(R.id.btnAddAccount).performClick();
        AddAccountActivity add = (AddAccountActivity) AppDriver.follow(accounts);
        ((EditText) add.findViewById(R.id.accountNameInput)).setText(name);
        ((EditText) add.findViewById(R.id.amountInput)).setText(amount);
        add.findViewById(icon).performClick();
        add.findViewById(color).performClick();
        add.findViewById(R.id.btnSave).performClick();
        // Assumes all fields are valid and confirms the latest dialog directly.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        // Waits for the success snackbar and then past its 3 s redirect before following to the
        // new accounts screen.
        AppDriver.waitFor(() -> "Account Added successfully! Redirecting to account screen in 3s".equals(snackbar(add)));
        AppDriver.idle(3100);
        assertTrue(add.isFinishing());
        AccountActivity next = (AccountActivity) AppDriver.follow(add);
        // Returns only once the new name is visible in the list.
        AppDriver.waitFor(() -> AppDriver.visibleTexts(next.findViewById(R.id.rvAccounts)).contains(name));
        return next;
    }

    /** Opens an account picker of the transfer screen and checks one of its choices. */
    private static void pick(AddTransferActivity transfer, int field, int choice) {
        transfer.findViewById(field).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(choice).performClick();
        // Dismisses the picker itself, then idles so the choice can reach the field.
        picker.dismiss();
        AppDriver.idle(0);
    }

    // The helper below serves CategoryTest too.

    /** The text of the snackbar shown, cleared so that the next one is told apart. */
    static String snackbar(Activity activity) {
        // Runs pending main-looper work first, so a snackbar that was just requested is in the
        // view tree.
        AppDriver.idle(0);
        return snackbar(activity.getWindow().getDecorView());
    }

    private static String snackbar(View view) {
        String shown = null;
        // A match is cleared after it is read, so a later call finds it empty and returns null
        // unless a new message has been set.
        if (view.getId() == com.google.android.material.R.id.snackbar_text && ((TextView) view).length() > 0) {
            shown = ((TextView) view).getText().toString();
            ((TextView) view).setText("");
        }
        // Searches depth-first, and a match found deeper or later in child order replaces an
        // earlier one, so the last match in tree order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String inner = snackbar(((ViewGroup) view).getChildAt(i));
            shown = inner != null ? inner : shown;
        }
        return shown;
    }

}
