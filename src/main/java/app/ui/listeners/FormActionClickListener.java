/*
 * Runs one of several click actions, chosen by the integer action code given at construction, and
 * casts the target and argument to the types that code expects, so pairing a code with the wrong
 * objects throws ClassCastException on click. Code 0 checks the new-category form, draws the
 * chosen vector icon into PNG bytes and starts a save job. Code 1 fills a pie chart with expense
 * and income, and code 2 passes the clicked transaction to a callback. Code 4 starts a delete-all
 * job and closes its dialog, while 3, 5 and every other code run onboarding steps. Besides the
 * three final fields, no state is kept between clicks.
 */
package app.ui.listeners;

import app.budget.adapter.ChartItemAdapter;
import app.budget.adapter.IncomeViewHolder;
import app.dao.DialogBinding;
import app.ui.fragments.CurrencyOnboardingFragment;
import app.ui.fragments.SecondOnboardingFragment;
import app.ui.fragments.ThirdOnboardingFragment;
import app.viewmodel.jobs.CreateCategorySaveJob;
import app.viewmodel.jobs.DeleteAllJob;
import callbacks.ClickCallback;
import support.ColorAttributes;
import com.google.android.material.snackbar.Snackbar;
import com.melroto.budgetbuddies.data.model.Category;
import com.melroto.budgetbuddies.data.model.ChartItem;
import com.melroto.budgetbuddies.data.model.Transaction;
import strings.StringUtils;
import util.AttrResolver;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.budgetbuddies.ui.activities.CreateCategoryActivity;
import com.melroto.budgetbuddies.ui.activities.MainActivity;
import com.melroto.budgetbuddies.ui.activities.OnboardingActivity;
import com.melroto.budgetbuddies.ui.fragments.PremiumFragment;
import com.melroto.budgetbuddies.ui.viewmodels.activities.CreateCategoryViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.activities.DeleteAllViewModel;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.material.textfield.TextInputEditText;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class FormActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Codes 0 to 5 have their own cases, and any other value,
     * negative ones included, falls to the default budget-step branch.
     */
    public final int action;
    /**
     * The object the branch works on, cast per code: CreateCategoryActivity for 0, ChartItem for
     * 1, IncomeViewHolder for 2, a fragment for 3 to 5 and the default.
     */
    public final Object target;
    /**
     * The second object for the branch, also cast per code. It must be a ChartItemAdapter for 1
     * and 2, an AlertDialog for 4, and an OnboardingActivity for 3, 5 and the default.
     */
    public final Object argument;

    public FormActionClickListener(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    CreateCategoryActivity createCategoryActivity = (CreateCategoryActivity) this.target;
                    DialogBinding dialogBinding = (DialogBinding) this.argument;
                    // The name is the StringUtils.trim result of the edit text. The dialog message
                    // is set with it before any check, so it is written even when the checks below
                    // fail.
                    String name = StringUtils.trim(createCategoryActivity.binding.editTextName.getText().toString()).toString();
                    ((TextView) dialogBinding.messageText).setText("You successfully created " + name + " category!");
                    // A non-empty name, a selected image, an icon resource and a color are all
                    // needed. If the name, image, icon resource or color is missing, control falls
                    // through to the single prompt at the end of this case.
                    if (name.length() > 0 && createCategoryActivity.selectedImage != null) {
                        Integer iconRes = createCategoryActivity.selectedIconRes;
                        if (iconRes != null && createCategoryActivity.selectedColor != null) {
                            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(createCategoryActivity, iconRes);
                            // Vector icons are rasterized so they can be stored as PNG bytes
                            Bitmap bitmap;
                            // Only vector drawables are drawn. Any other drawable type, or a null
                            // result from getDrawable, leaves bitmap null and leads to the
                            // load-failure message below.
                            if (!(drawable instanceof VectorDrawableCompat) && !(drawable instanceof VectorDrawable)) {
                                bitmap = null;
                            } else {
                                // The bitmap takes the drawable's intrinsic size, so a 24x24
                                // vector gives a 24x24 ARGB_8888 bitmap. setBounds must cover the
                                // whole canvas, because a drawable with empty bounds draws
                                // nothing.
                                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                                        drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmap);
                                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                                drawable.draw(canvas);
                            }
                            if (bitmap != null) {
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                // PNG is lossless, so the encoder ignores the quality value of
                                // 100, and the bytes become the category image.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                byte[] imageByteArray = stream.toByteArray();
                                CreateCategoryViewModel createCategoryViewModel =
                                        (CreateCategoryViewModel) createCategoryActivity.viewModel.getValue();
                                // selectedColor is unboxed here, which is safe only because it was
                                // checked for null above.
                                int color = createCategoryActivity.selectedColor;
                                Category category = new Category(0, name, 0L, imageByteArray, color);
                                // The save runs as a CreateCategorySaveJob in the view model's
                                // scope through ColorAttributes.launch. The click handler returns
                                // at once and does not wait for the job.
                                ColorAttributes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(createCategoryViewModel), null,
                                        new CreateCategorySaveJob(createCategoryViewModel, category, null), 3);
                                return;
                            }
                            AttrResolver.showMessage(createCategoryActivity.binding.root,
                                    "Failed to load the selected icon. Please try again!");
                            return;
                        }
                    }
                    AttrResolver.showMessage(createCategoryActivity.binding.root,
                            "Please enter category name, select an image, and a color!");
                    return;
                }
            case 1:
                {
                    ChartItem chartItem = (ChartItem) this.target;
                    ChartItemAdapter chartItemAdapter = (ChartItemAdapter) this.argument;
                    ArrayList<PieEntry> entries = new ArrayList<>();
                    // Float.parseFloat throws NumberFormatException for text that is not numeric
                    // and NullPointerException for null, so both strings must hold numbers before
                    // the click.
                    float expense = Float.parseFloat(chartItem.expense);
                    entries.add(new PieEntry(expense, "Expense"));
                    float income = Float.parseFloat(chartItem.income);
                    entries.add(new PieEntry(income, "Income"));
                    PieDataSet dataSet = new PieDataSet(entries);
                    // Colors pair with entries by index: the first entry, Expense, is red and the
                    // second, Income, is green.
                    dataSet.setColors(Color.RED, Color.GREEN);
                    PieData pieData = new PieData(dataSet);
                    // The adapter's data field must hold the PieChart itself in this case, while
                    // for code 2 the same field is a list.
                    PieChart pieChart = (PieChart) chartItemAdapter.data;
                    pieChart.setData(pieData);
                    pieChart.getDescription().setEnabled(false);
                    // With percent values on, each slice shows its share of the total: expense 300
                    // and income 700 appear as 30% and 70%.
                    pieChart.setUsePercentValues(true);
                    pieChart.setEntryLabelTextSize(12.0f);
                    pieChart.setEntryLabelColor(Color.BLACK);
                    // notifyDataSetChanged recalculates the chart from the new data and invalidate
                    // asks for a redraw. Without these two calls the chart keeps drawing its old
                    // state.
                    pieChart.notifyDataSetChanged();
                    pieChart.invalidate();
                    return;
                }
            case 2:
                {
                    IncomeViewHolder incomeViewHolder = (IncomeViewHolder) this.target;
                    ChartItemAdapter chartItemAdapter = (ChartItemAdapter) this.argument;
                    // When the item view is detached it has no parent RecyclerView, and the click
                    // is handled like an unknown position and ignored.
                    RecyclerView recyclerView = (RecyclerView) incomeViewHolder.itemView.getParent();
                    int position;
                    if (recyclerView == null) {
                        position = -1;
                    } else {
                        // The absolute position indexes the adapter's data list. A holder that was
                        // removed or not yet laid out reports -1 (RecyclerView.NO_POSITION), and
                        // that value is skipped below.
                        position = incomeViewHolder.getAbsoluteAdapterPosition();
                    }
                    if (position != -1) {
                        // Here the adapter's data must be a List of Transaction and its source a
                        // ClickCallback, which receives the transaction at the clicked row.
                        Transaction transaction = (Transaction) ((List) chartItemAdapter.data).get(position);
                        ((ClickCallback) chartItemAdapter.source).invoke(transaction);
                    }
                    return;
                }
            case 3:
                {
                    CurrencyOnboardingFragment currencyOnboardingFragment = (CurrencyOnboardingFragment) this.target;
                    OnboardingActivity onboardingActivity = (OnboardingActivity) this.argument;
                    // A negative selected position means the spinner has no selection, for example
                    // when it has no items.
                    if (((AppCompatSpinner) currencyOnboardingFragment.binding.spCurrencies).getSelectedItemPosition() < 0) {
                        Snackbar.make(currencyOnboardingFragment.binding.getRoot(), "Please choose a currency", 0).show();
                    } else {
                        String selected = ((AppCompatSpinner) currencyOnboardingFragment.binding.spCurrencies)
                                .getSelectedItem().toString();
                        onboardingActivity.currency = selected == null ? "INR" : selected;
                        // Name and budget are fields on the activity that earlier steps fill in.
                        // If either is still empty, nothing is stored and the user stays on this
                        // screen.
                        if (onboardingActivity.userName.length() == 0 || onboardingActivity.userBudget.length() == 0) {
                            Snackbar.make((ConstraintLayout) onboardingActivity.binding.root,
                                    "Please enter name and balance and save it", 0).show();
                        } else {
                            // The four keys are written together, and commit() stores them
                            // synchronously, so USER_INFO_AVAILABLE is on disk before MainActivity
                            // starts.
                            SharedPreferences.Editor editor = onboardingActivity.sharedPrefs.edit();
                            editor.putString("USER_NAME", onboardingActivity.userName);
                            editor.putString("USER_BUDGET", onboardingActivity.userBudget);
                            editor.putString("USER_CURRENCY", onboardingActivity.currency);
                            editor.putBoolean("USER_INFO_AVAILABLE", true);
                            editor.commit();
                            // Name and budget also go to MainActivity as extras, but the currency
                            // is passed only through the preferences.
                            Intent intent = new Intent(onboardingActivity, MainActivity.class);
                            intent.putExtra("name", onboardingActivity.userName);
                            intent.putExtra("budget", onboardingActivity.userBudget);
                            onboardingActivity.startActivity(intent);
                            // finish removes the onboarding activity from the back stack, so
                            // pressing Back in MainActivity does not return here.
                            onboardingActivity.finish();
                        }
                    }
                    return;
                }
            case 4:
                {
                    PremiumFragment premiumFragment = (PremiumFragment) this.target;
                    Dialog dialog = (AlertDialog) this.argument;
                    DeleteAllViewModel deleteAllViewModel = (DeleteAllViewModel) premiumFragment.deleteAllViewModel.getValue();
                    // The delete runs as a DeleteAllJob in the view model's scope. The success
                    // message and the dialog dismissal follow right away and do not wait for the
                    // job.
                    ColorAttributes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(deleteAllViewModel), null, new DeleteAllJob(deleteAllViewModel, null), 3);
                    AttrResolver.showMessage(premiumFragment.binding.root, "Data Deleted Successfully");
                    dialog.dismiss();
                    return;
                }
            case 5:
                {
                    SecondOnboardingFragment secondOnboardingFragment = (SecondOnboardingFragment) this.target;
                    OnboardingActivity onboardingActivity = (OnboardingActivity) this.argument;
                    String name = StringUtils.trim(String.valueOf(secondOnboardingFragment.binding.nameInput.getText())).toString();
                    // An empty name shows a prompt. Otherwise the name goes to moveToStep together
                    // with the "secondFragment" key.
                    if (name.length() == 0) {
                        Snackbar.make(secondOnboardingFragment.binding.root, "Please enter your name", 0).show();
                    } else {
                        onboardingActivity.moveToStep("secondFragment", name);
                    }
                    return;
                }
            default:
                {
                    // Every code not matched above arrives here, so for such codes the target must
                    // be a ThirdOnboardingFragment and the argument an OnboardingActivity.
                    ThirdOnboardingFragment thirdOnboardingFragment = (ThirdOnboardingFragment) this.target;
                    OnboardingActivity onboardingActivity = (OnboardingActivity) this.argument;
                    String budget = StringUtils.trim(String.valueOf(
                            ((TextInputEditText) thirdOnboardingFragment.binding.budgetInput).getText())).toString();
                    // An empty budget shows a prompt. Otherwise the budget text goes to moveToStep
                    // with the "thirdFragment" key, and it is not parsed as a number here.
                    if (budget.length() == 0) {
                        Snackbar.make((ConstraintLayout) thirdOnboardingFragment.binding.root,
                                "Please enter a budget", 0).show();
                    } else {
                        onboardingActivity.moveToStep("thirdFragment", budget);
                    }
                    return;
                }
        }
    }
}
