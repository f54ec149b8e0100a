/*
 * Binds an already inflated navigation drawer view by looking up sixteen children in a fixed
 * order, failing on the first missing one with a NullPointerException that names its id. The
 * fifteen views it keeps are stored twice: once under fields named for their layout role and again
 * under alias fields that other screens read. Because of this, two or three fields can point at
 * one widget, and a change made through any of them shows on the same view. Nothing is inflated
 * here; the caller passes the root, which must be a ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melroto.budgetbuddies.R;

import app.view.ViewBindings;

public final class NavigationDrawerBinding {
    /**
     * The image found under R.id.imageView; it is the only one of the five images with no alias
     * field.
     */
    public final ImageView imageView;
    public final ImageView feedbackImageView;
    public final ImageView rateImageView;
    public final ImageView shareImageView;
    public final ImageView userImageView;
    /**
     * Each of these ten TextViews also has at least one alias below; accountTextView, for
     * instance, is the same object as tvAccountNav and tvAccounts.
     */
    public final TextView accountTextView;
    public final TextView alphaTextView;
    public final TextView balanceTextView;
    public final TextView categoryTextView;
    public final TextView chartsTextView;
    public final TextView currencyTextView;
    public final TextView feedbackTextView;
    public final TextView rateTextView;
    public final TextView shareTextView;
    public final TextView userNameTextView;
    /**
     * The names StateObserver and HomeFragment read, each one of the views above: the drawer
     * entries, the initial (tvAlpha), the edit-name button (ivUser) and the share, rate and feedback
     * rows (btnRate = ivShare, btnPrivacy = tvRate, tvSettingsNav = tvFeedback, btnAbout = ivRate,
     * tvReminderNav = ivFeedback).
     */
    public final TextView tvAccountNav;
    public final TextView tvAccounts;
    public final TextView tvChartsNav;
    /**
     * tvChartsNav and tvCharts both hold the view found as tvCharts_nav; the currency pair and the
     * category pair are built the same way from their own entries.
     */
    public final TextView tvCharts;
    public final TextView tvCurrencyNav;
    public final TextView tvCurrency;
    public final TextView tvCategoryNav;
    public final TextView tvManageCategory;
    /**
     * tvShare and tvShareWithFriends are both the view found under R.id.tvShare, the same object
     * as shareTextView.
     */
    public final TextView tvShare;
    public final TextView tvShareWithFriends;
    public final TextView tvRateTheApp;
    public final TextView tvFeedback;
    public final TextView tvInitial;
    public final TextView tvUserName;
    public final TextView tvBalance;
    /**
     * The declared types follow the views each alias holds: btnPrivacy is a TextView because it
     * holds the tvRate view, and tvReminderNav is an ImageView because it holds ivFeedback.
     */
    public final ImageView btnEditName;
    public final ImageView btnRate;
    public final TextView btnPrivacy;
    public final TextView tvSettingsNav;
    public final ImageView btnAbout;
    public final ImageView tvReminderNav;
    /**
     * Parameter names differ from field names. For example textViewAlpha goes to alphaTextView
     * and textViewCategoryNav to categoryTextView. All arguments in each block share a type, so swapped
     * arguments still compile.
     */
    public NavigationDrawerBinding(
                                    ImageView imageView,
                                    ImageView imageViewFeedback,
                                    ImageView imageViewRate,
                                    ImageView imageViewShare,
                                    ImageView imageViewUser,
                                    TextView textViewAccountNav,
                                    TextView textViewAlpha,
                                    TextView textViewBudgetLeft,
                                    TextView textViewCategoryNav,
                                    TextView textViewStatistics,
                                    TextView tvCurrency,
                                    TextView textViewFeedback,
                                    TextView textViewRate,
                                    TextView textViewShare,
                                    TextView textViewUserName
    ) {
        // Role fields take their parameters directly, and the alias assignments that follow reuse
        // the same references, so no view is looked up twice.
        this.imageView = imageView;
        this.feedbackImageView = imageViewFeedback;
        this.rateImageView = imageViewRate;
        this.shareImageView = imageViewShare;
        this.userImageView = imageViewUser;
        this.accountTextView = textViewAccountNav;
        this.alphaTextView = textViewAlpha;
        this.balanceTextView = textViewBudgetLeft;
        this.categoryTextView = textViewCategoryNav;
        this.chartsTextView = textViewStatistics;
        this.currencyTextView = tvCurrency;
        this.feedbackTextView = textViewFeedback;
        this.rateTextView = textViewRate;
        this.shareTextView = textViewShare;
        this.userNameTextView = textViewUserName;
        // From here on only aliases are set; every right-hand side is one of the fifteen
        // parameters, so the number of distinct views stays fifteen however many fields point at
        // them.
        this.tvAccountNav = textViewAccountNav;
        this.tvAccounts = textViewAccountNav;
        this.tvChartsNav = textViewStatistics;
        this.tvCharts = textViewStatistics;
        this.tvCurrencyNav = tvCurrency;
        this.tvCurrency = tvCurrency;
        this.tvCategoryNav = textViewCategoryNav;
        this.tvManageCategory = textViewCategoryNav;
        this.tvShare = textViewShare;
        this.tvShareWithFriends = textViewShare;
        this.tvRateTheApp = textViewRate;
        this.tvFeedback = textViewFeedback;
        // tvInitial, tvUserName and tvBalance each alias a view that has no second alias, unlike
        // most of the text entries.
        this.tvInitial = textViewAlpha;
        this.tvUserName = textViewUserName;
        this.tvBalance = textViewBudgetLeft;
        // The four image aliases: each takes one of the images passed in, and no image gets more
        // than one alias.
        this.btnEditName = imageViewUser;
        this.btnRate = imageViewShare;
        this.btnPrivacy = textViewRate;
        this.tvSettingsNav = textViewFeedback;
        this.btnAbout = imageViewRate;
        this.tvReminderNav = imageViewFeedback;
    }

    /**
     * Expects view to already contain the drawer's children. The nested checks run top to bottom
     * and stop at the first null, so for a view lacking both ivRate and tvShare the exception
     * names ivRate.
     */
    public static NavigationDrawerBinding bind(View view) {
        // The divider is only tested for presence and never stored; a drawer without it fails
        // before any other lookup.
        int viewId = R.id.divider;
        if (ViewBindings.findChildViewById(view, R.id.divider) != null) {
            viewId = R.id.imageView;
            // Each cast assumes the id is attached to the matching widget class; a view of another
            // class under that id throws ClassCastException instead of the missing-view error.
            ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
            if (imageView1 != null) {
                viewId = R.id.ivFeedback;
                ImageView imageViewFeedback = (ImageView) ViewBindings.findChildViewById(view, R.id.ivFeedback);
                if (imageViewFeedback != null) {
                    viewId = R.id.ivRate;
                    ImageView imageViewRate = (ImageView) ViewBindings.findChildViewById(view, R.id.ivRate);
                    if (imageViewRate != null) {
                        viewId = R.id.ivShare;
                        ImageView imageViewShare = (ImageView) ViewBindings.findChildViewById(view, R.id.ivShare);
                        if (imageViewShare != null) {
                            viewId = R.id.ivUser;
                            ImageView imageViewUser = (ImageView) ViewBindings.findChildViewById(view, R.id.ivUser);
                            if (imageViewUser != null) {
                                // All five images are checked before any text view; from here the
                                // ten text views follow in the same order as the constructor's
                                // TextView parameters.
                                viewId = R.id.tvAccount_nav;
                                TextView textViewAccountNav = (TextView) ViewBindings.findChildViewById(view, R.id.tvAccount_nav);
                                if (textViewAccountNav != null) {
                                    viewId = R.id.tvAlpha;
                                    TextView textViewAlpha = (TextView) ViewBindings.findChildViewById(view, R.id.tvAlpha);
                                    if (textViewAlpha != null) {
                                        viewId = R.id.tvBalance;
                                        // The view under tvBalance is held as textViewBudgetLeft
                                        // and ends up in both balanceTextView and tvBalance.
                                        TextView textViewBudgetLeft = (TextView) ViewBindings.findChildViewById(view, R.id.tvBalance);
                                        if (textViewBudgetLeft != null) {
                                            viewId = R.id.tvCategory_nav;
                                            TextView textViewCategoryNav = (TextView) ViewBindings.findChildViewById(view, R.id.tvCategory_nav);
                                            if (textViewCategoryNav != null) {
                                                viewId = R.id.tvCharts_nav;
                                                // The view under tvCharts_nav travels as
                                                // textViewStatistics and becomes chartsTextView,
                                                // tvChartsNav and tvCharts.
                                                TextView textViewStatistics = (TextView) ViewBindings.findChildViewById(view, R.id.tvCharts_nav);
                                                if (textViewStatistics != null) {
                                                    viewId = R.id.tvCurrency_nav;
                                                    TextView tvCurrency = (TextView) ViewBindings.findChildViewById(view, R.id.tvCurrency_nav);
                                                    if (tvCurrency != null) {
                                                        viewId = R.id.tvFeedback;
                                                        TextView textViewFeedback = (TextView) ViewBindings.findChildViewById(view, R.id.tvFeedback);
                                                        if (textViewFeedback != null) {
                                                            viewId = R.id.tvRate;
                                                            TextView textViewRate = (TextView) ViewBindings.findChildViewById(view, R.id.tvRate);
                                                            if (textViewRate != null) {
                                                                viewId = R.id.tvShare;
                                                                TextView textViewShare = (TextView) ViewBindings.findChildViewById(view, R.id.tvShare);
                                                                if (textViewShare != null) {
                                                                    viewId = R.id.tvUserName;
                                                                    TextView textViewUserName = (TextView) ViewBindings.findChildViewById(view, R.id.tvUserName);
                                                                    if (textViewUserName != null) {
                                                                        // The root itself has to be a ConstraintLayout; this
                                                                        // cast throws ClassCastException otherwise, even
                                                                        // when every child was found.
                                                                        ConstraintLayout layout = (ConstraintLayout) view;
                                                                        // Arguments must follow the parameter list exactly,
                                                                        // five images then ten text views; swapping ivRate
                                                                        // and ivFeedback here would put ivRate into
                                                                        // feedbackImageView and its alias tvReminderNav.
                                                                        return new NavigationDrawerBinding(
                                                                                imageView1,
                                                                                imageViewFeedback,
                                                                                imageViewRate,
                                                                                imageViewShare,
                                                                                imageViewUser,
                                                                                textViewAccountNav,
                                                                                textViewAlpha,
                                                                                textViewBudgetLeft,
                                                                                textViewCategoryNav,
                                                                                textViewStatistics,
                                                                                tvCurrency,
                                                                                textViewFeedback,
                                                                                textViewRate,
                                                                                textViewShare,
                                                                                textViewUserName
                                                                        );
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; viewId still holds that id, for example
        // R.id.tvUserName when only the user name view is absent.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
