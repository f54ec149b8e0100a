/*
 * Holds the settings screen's views exactly as the caller passes them. Its 26 constructor
 * arguments become 28 final fields, because rootView repeats root and languageValue repeats
 * tvLanguageChoose. Nothing is looked up or null-checked here, so a wrong or null argument
 * surfaces only when a field is used.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of fragment_premium (the settings screen); languageValue is tvLanguageChoose. */
public final class PremiumBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final TextView accountAdjust1;
    public final ImageView ivAccAd;
    public final ImageView ivBack;
    public final ImageView ivDelete;
    public final ImageView ivFDWeek;
    public final ImageView ivLang;
    public final ImageView ivPass;
    public final ImageView ivROff;
    public final ImageView ivSetAcc;
    public final ImageView ivTheme;
    public final TextView passPro;
    /**
     * ppSwitch, sAccount and sRoundOff are framework android.widget.Switch views rather than
     * Material switches, so casts and listeners must use that type.
     */
    public final Switch ppSwitch;
    public final TextView roundOf;
    public final Switch sAccount;
    public final Switch sRoundOff;
    public final TextView tvActivity;
    public final TextView tvDeleteAllData;
    public final TextView tvFDOWeek;
    public final TextView tvFDOWeekChoose;
    public final TextView tvLanguage;
    public final TextView tvLanguageChoose;
    public final TextView languageValue;
    public final TextView tvSetAccount;
    public final TextView tvSetAccountChoose;
    public final TextView tvTheme;
    public final TextView tvThemeChoose;

    /**
     * The arguments are positional and many share a type: nine ImageViews follow root and
     * accountAdjust1 in a row. Swapping two of them, or two of the TextViews, still compiles and
     * binds the wrong widget.
     */
    public PremiumBinding(ConstraintLayout root, TextView accountAdjust1, ImageView ivAccAd, ImageView ivBack,
                          ImageView ivDelete, ImageView ivFDWeek, ImageView ivLang, ImageView ivPass, ImageView ivROff,
                          ImageView ivSetAcc, ImageView ivTheme, TextView passPro, Switch ppSwitch, TextView roundOf,
                          Switch sAccount, Switch sRoundOff, TextView tvActivity, TextView tvDeleteAllData,
                          TextView tvFDOWeek, TextView tvFDOWeekChoose, TextView tvLanguage, TextView tvLanguageChoose,
                          TextView tvSetAccount, TextView tvSetAccountChoose, TextView tvTheme, TextView tvThemeChoose) {
        this.root = root;
        // rootView is root under a second name.
        this.rootView = root;
        this.accountAdjust1 = accountAdjust1;
        this.ivAccAd = ivAccAd;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivFDWeek = ivFDWeek;
        this.ivLang = ivLang;
        this.ivPass = ivPass;
        this.ivROff = ivROff;
        this.ivSetAcc = ivSetAcc;
        this.ivTheme = ivTheme;
        this.passPro = passPro;
        this.ppSwitch = ppSwitch;
        this.roundOf = roundOf;
        this.sAccount = sAccount;
        this.sRoundOff = sRoundOff;
        this.tvActivity = tvActivity;
        this.tvDeleteAllData = tvDeleteAllData;
        this.tvFDOWeek = tvFDOWeek;
        this.tvFDOWeekChoose = tvFDOWeekChoose;
        this.tvLanguage = tvLanguage;
        this.tvLanguageChoose = tvLanguageChoose;
        // languageValue is the tvLanguageChoose view itself, so text set through either name shows
        // on the same label.
        this.languageValue = tvLanguageChoose;
        this.tvSetAccount = tvSetAccount;
        this.tvSetAccountChoose = tvSetAccountChoose;
        this.tvTheme = tvTheme;
        this.tvThemeChoose = tvThemeChoose;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
