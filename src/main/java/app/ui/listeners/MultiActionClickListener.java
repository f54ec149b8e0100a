/*
 * Runs one of several click actions, chosen by the integer action code, against a single target
 * that is cast to the type that code expects, so a wrong pairing throws ClassCastException on
 * click. Several codes only finish an activity, pop the back stack, forward to the back handler,
 * dismiss a dialog or toggle the start drawer. Codes 4, 8 and 11 export the visible day, month or
 * week chart as a PDF into the public Downloads folder. Codes 13, 14 and the default work on
 * text-field holders: they clear a search field, call refresh, or switch password masking on and
 * off. The three export branches follow the same steps: pick a visible chart, draw it onto one PDF
 * page sized to the view, write a timestamped file, then close the document.
 */
package app.ui.listeners;

import app.ui.fragments.DayChartsFragment;
import app.ui.fragments.MonthChartsFragment;
import app.ui.fragments.TransferHistoryFragment;
import app.ui.fragments.WeekChartsFragment;
import androidx.fragment.app.FragmentManager;
import textfield.ItemRefresher;
import textfield.PasswordFieldHolder;
import textfield.SearchField;
import util.AttrResolver;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.pdf.PdfDocument;
import android.os.Environment;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melroto.budgetbuddies.ui.activities.ChartsActivity;
import com.melroto.budgetbuddies.ui.activities.CreateCategoryActivity;
import com.melroto.budgetbuddies.ui.activities.CurrencyActivity;
import com.melroto.budgetbuddies.ui.activities.LanguageSettingsActivity;
import com.melroto.budgetbuddies.ui.fragments.GraphFragment;
import com.melroto.budgetbuddies.ui.fragments.ListTransactionFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Codes 0 to 14 have explicit cases, and any other value reaches
     * the password-toggle default.
     */
    public final int action;
    /**
     * The object the branch works on, cast per code: ChartsActivity for 0, DrawerLayout for 6,
     * AlertDialog for 10, PasswordFieldHolder for the default.
     */
    public final Object target;

    /**
     * The constructor takes the target first and then the action, the reverse of the field order.
     */
    public MultiActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Codes 0 to 3 only finish the given activity, which closes that screen.
            case 0:
                {
                    ChartsActivity chartsActivity = (ChartsActivity) this.target;
                    chartsActivity.finish();
                    return;
                }
            case 1:
                {
                    CreateCategoryActivity createCategoryActivity = (CreateCategoryActivity) this.target;
                    createCategoryActivity.finish();
                    return;
                }
            case 2:
                {
                    CurrencyActivity currencyActivity = (CurrencyActivity) this.target;
                    currencyActivity.finish();
                    return;
                }
            case 3:
                {
                    LanguageSettingsActivity languageSettingsActivity = (LanguageSettingsActivity) this.target;
                    languageSettingsActivity.finish();
                    return;
                }
            case 4:
                {
                    DayChartsFragment dayChartsFragment = (DayChartsFragment) this.target;
                    dayChartsFragment.requireHostContext();
                    // Export whichever chart is visible, the pie chart first
                    View chartView;
                    if (dayChartsFragment.getPieChart().getVisibility() == View.VISIBLE) {
                        chartView = dayChartsFragment.getPieChart();
                    } else {
                        chartView = null;
                    }
                    View otherChart;
                    // The bar chart is kept only if it is visible, so otherChart is either a
                    // visible view or null.
                    if (dayChartsFragment.getBarChart().getVisibility() == View.VISIBLE) {
                        otherChart = dayChartsFragment.getBarChart();
                    } else {
                        otherChart = null;
                    }
                    // The bar chart is used only when the pie chart is not visible. If both are
                    // visible the pie chart wins, and if neither is visible chartView ends up
                    // null.
                    if (chartView == null || chartView.getVisibility() != View.VISIBLE) {
                        if (otherChart != null && otherChart.getVisibility() == View.VISIBLE) {
                            chartView = otherChart;
                        } else {
                            chartView = null;
                        }
                    }
                    if (chartView != null) {
                        PdfDocument pdfDocument = new PdfDocument();
                        // The page takes the view's pixel size and is numbered 1. PageInfo.Builder
                        // rejects a zero width or height, so the chart must already be laid out.
                        PdfDocument.Page page = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(chartView.getWidth(),
                                chartView.getHeight(), 1).create());
                        // Drawing must happen between startPage and finishPage, because the page
                        // canvas is valid only while the page is open.
                        chartView.draw(page.getCanvas());
                        pdfDocument.finishPage(page);
                        // Adding System.currentTimeMillis to the name gives each export its own
                        // file, so an earlier PDF is not overwritten unless two exports fall in
                        // the same millisecond.
                        String fileName = "DayChart_" + System.currentTimeMillis() + ".pdf";
                        // The file goes straight into the shared Downloads directory through a
                        // plain File path, not through a content resolver.
                        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                .toString() + "/" + fileName;
                        File file = new File(filePath);
                        // try-with-resources closes the stream. The finally block closes the
                        // PdfDocument after both success and IOException, which releases its
                        // resources.
                        try (FileOutputStream outputStream = new FileOutputStream(file)) {
                            pdfDocument.writeTo(outputStream);
                            AttrResolver.showMessage(dayChartsFragment.binding.root, "PDF saved to Downloads");
                        } catch (IOException e) {
                            e.printStackTrace();
                            // On failure the message shows the exception's localized text after
                            // the "Error saving PDF: " prefix.
                            AttrResolver.showMessage(dayChartsFragment.binding.root,
                                    "Error saving PDF: " + e.getLocalizedMessage());
                        } finally {
                            pdfDocument.close();
                        }
                    } else {
                        // With no visible chart, no PdfDocument is created and only the message is
                        // shown.
                        AttrResolver.showMessage(dayChartsFragment.binding.root, "No chart is currently visible");
                    }
                    return;
                }
            case 5:
                {
                    GraphFragment graphFragment = (GraphFragment) this.target;
                    // The host activity's support FragmentManager is used. popBackStack is
                    // asynchronous, so the pop happens after this handler returns.
                    FragmentManager fragmentManager = graphFragment.requireActivity().getSupportFragmentManager();
                    // Pop the top back stack entry
                    fragmentManager.popBackStack();
                    return;
                }
            case 6:
                {
                    DrawerLayout drawerLayout = (DrawerLayout) this.target;
                    // Toggle the start drawer
                    if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        drawerLayout.closeDrawer(GravityCompat.START);
                    } else {
                        // The drawer opens when closed and closes when open, so each click flips
                        // its state.
                        drawerLayout.openDrawer(GravityCompat.START);
                    }
                    return;
                }
            case 7:
                {
                    ListTransactionFragment listTransactionFragment = (ListTransactionFragment) this.target;
                    // This hands the press to the activity's back handling, so any callbacks
                    // registered there run before the default behavior.
                    listTransactionFragment.requireActivity().onBackPressed();
                    return;
                }
            case 8:
                {
                    MonthChartsFragment monthChartsFragment = (MonthChartsFragment) this.target;
                    monthChartsFragment.requireHostContext();
                    // Export whichever chart is visible, the pie chart first
                    View chartView;
                    if (monthChartsFragment.getPieChart().getVisibility() == View.VISIBLE) {
                        chartView = monthChartsFragment.getPieChart();
                    } else {
                        chartView = null;
                    }
                    // The month branch reads the bar chart through the barChart field, not a
                    // getter. The rest follows the same selection and export steps as the day
                    // branch.
                    View barChart = monthChartsFragment.barChart;
                    View otherChart;
                    if (barChart.getVisibility() == View.VISIBLE) {
                        otherChart = monthChartsFragment.barChart;
                    } else {
                        otherChart = null;
                    }
                    if (chartView == null || chartView.getVisibility() != View.VISIBLE) {
                        if (otherChart != null && otherChart.getVisibility() == View.VISIBLE) {
                            chartView = otherChart;
                        } else {
                            chartView = null;
                        }
                    }
                    if (chartView != null) {
                        PdfDocument pdfDocument = new PdfDocument();
                        PdfDocument.Page page = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(chartView.getWidth(),
                                chartView.getHeight(), 1).create());
                        chartView.draw(page.getCanvas());
                        pdfDocument.finishPage(page);
                        // Month exports use the "MonthChart_" prefix so they can be told apart
                        // from the day and week files in Downloads.
                        String fileName = "MonthChart_" + System.currentTimeMillis() + ".pdf";
                        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                .toString() + "/" + fileName;
                        File file = new File(filePath);
                        try (FileOutputStream outputStream = new FileOutputStream(file)) {
                            pdfDocument.writeTo(outputStream);
                            AttrResolver.showMessage(monthChartsFragment.binding.root, "PDF saved to Downloads");
                        } catch (IOException e) {
                            e.printStackTrace();
                            AttrResolver.showMessage(monthChartsFragment.binding.root,
                                    "Error saving PDF: " + e.getLocalizedMessage());
                        } finally {
                            pdfDocument.close();
                        }
                    } else {
                        AttrResolver.showMessage(monthChartsFragment.binding.root, "No chart is currently visible");
                    }
                    return;
                }
            case 9:
                {
                    TransferHistoryFragment transferHistoryFragment = (TransferHistoryFragment) this.target;
                    // For transfer history, the whole export is left to the fragment's own
                    // exportPdf method.
                    transferHistoryFragment.exportPdf();
                    return;
                }
            case 10:
                {
                    // The target is cast to AlertDialog although only Dialog.dismiss is called, so
                    // any other target type throws here.
                    Dialog dialog = (AlertDialog) this.target;
                    dialog.dismiss();
                    return;
                }
            case 11:
                {
                    // The week branch repeats the day branch's chart choice and PDF steps, with
                    // its own file prefix.
                    WeekChartsFragment weekChartsFragment = (WeekChartsFragment) this.target;
                    weekChartsFragment.requireHostContext();
                    // Export whichever chart is visible, the pie chart first
                    View chartView;
                    if (weekChartsFragment.getPieChart().getVisibility() == View.VISIBLE) {
                        chartView = weekChartsFragment.getPieChart();
                    } else {
                        chartView = null;
                    }
                    View otherChart;
                    if (weekChartsFragment.getBarChart().getVisibility() == View.VISIBLE) {
                        otherChart = weekChartsFragment.getBarChart();
                    } else {
                        otherChart = null;
                    }
                    if (chartView == null || chartView.getVisibility() != View.VISIBLE) {
                        if (otherChart != null && otherChart.getVisibility() == View.VISIBLE) {
                            chartView = otherChart;
                        } else {
                            chartView = null;
                        }
                    }
                    if (chartView != null) {
                        PdfDocument pdfDocument = new PdfDocument();
                        PdfDocument.Page page = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(chartView.getWidth(),
                                chartView.getHeight(), 1).create());
                        chartView.draw(page.getCanvas());
                        pdfDocument.finishPage(page);
                        // Week exports use the "WeekChart_" prefix so they can be told apart from
                        // the day and month files in Downloads.
                        String fileName = "WeekChart_" + System.currentTimeMillis() + ".pdf";
                        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                .toString() + "/" + fileName;
                        File file = new File(filePath);
                        try (FileOutputStream outputStream = new FileOutputStream(file)) {
                            pdfDocument.writeTo(outputStream);
                            AttrResolver.showMessage(weekChartsFragment.binding.root, "PDF saved to Downloads");
                        } catch (IOException e) {
                            e.printStackTrace();
                            AttrResolver.showMessage(weekChartsFragment.binding.root,
                                    "Error saving PDF: " + e.getLocalizedMessage());
                        } finally {
                            pdfDocument.close();
                        }
                    } else {
                        AttrResolver.showMessage(weekChartsFragment.binding.root, "No chart is currently visible");
                    }
                    return;
                }
            case 12:
                {
                    com.google.android.material.datepicker.l_2 picker =
                            (com.google.android.material.datepicker.l_2) this.target;
                    picker.d0();
                    throw null;
                }
            case 13:
                {
                    SearchField searchField = (SearchField) this.target;
                    EditText editText = searchField.editText;
                    // A holder without an EditText does nothing. A null Editable skips the
                    // clearing, but refreshState still runs.
                    if (editText != null) {
                        Editable text = editText.getText();
                        if (text != null) {
                            text.clear();
                        }
                        searchField.refreshState();
                    }
                    return;
                }
            case 14:
                ((ItemRefresher) this.target).refresh();
                return;
            default:
                {
                    PasswordFieldHolder passwordFieldHolder = (PasswordFieldHolder) this.target;
                    EditText textField = passwordFieldHolder.textField;
                    if (textField != null) {
                        // The cursor end is saved first because changing the transformation method
                        // resets the text selection.
                        int cursorPosition = textField.getSelectionEnd();
                        EditText currentField = passwordFieldHolder.textField;
                        // A masked field gets its transformation removed and shows plain text, and
                        // any other state gets masking applied, so each click flips between the
                        // two.
                        if (currentField != null && currentField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                            passwordFieldHolder.textField.setTransformationMethod(null);
                        } else {
                            passwordFieldHolder.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        // getSelectionEnd returns -1 when there is no selection, and the cursor is
                        // then not restored.
                        if (cursorPosition >= 0) {
                            passwordFieldHolder.textField.setSelection(cursorPosition);
                        }
                        // refreshState runs after both the mask change and the cursor restore.
                        passwordFieldHolder.refreshState();
                    }
                    return;
                }
        }
    }
}
