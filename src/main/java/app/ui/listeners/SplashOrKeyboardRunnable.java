/*
 * Runs one of two deferred UI actions, chosen by which constructor built the instance. The splash
 * constructor records whether onboarding is done, and running it starts the onboarding or main
 * activity and then finishes the splash. The edit text constructor asks the input method to show
 * the soft keyboard for that view. Both actions use only fields set at construction, so an
 * instance can be posted and run later.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.melroto.budgetbuddies.ui.activities.MainActivity;
import com.melroto.budgetbuddies.ui.activities.OnboardingActivity;
import com.melroto.budgetbuddies.ui.activities.SplashActivity;

/**
 * Either leaves the splash screen (kind 0) or shows the soft keyboard for an edit text (kind 1).
 */
public final class SplashOrKeyboardRunnable implements Runnable {

    /**
     * 0 from the splash constructor and 1 from the edit text one; run treats any non-zero value as
     * the keyboard case.
     */
    public final int kind;

    /**
     * Holds either the SplashActivity or the EditText. KeyEvent.Callback is a common supertype of
     * both, and run casts it back according to kind.
     */
    public final KeyEvent.Callback target;

    // For the keyboard case this flag selects the window insets controller path instead.
    public final boolean onboardingDone;

    /**
     * onboardingDone picks the next screen: true leads to MainActivity and false to
     * OnboardingActivity.
     */
    public SplashOrKeyboardRunnable(boolean onboardingDone, SplashActivity splashActivity) {
        this.kind = 0;
        this.onboardingDone = onboardingDone;
        this.target = splashActivity;
    }

    public SplashOrKeyboardRunnable(EditText editText) {
        this.kind = 1;
        this.target = editText;
        this.onboardingDone = false;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean onboardingDone = this.onboardingDone;
        KeyEvent.Callback target = this.target;
        switch (kind) {
            case 0: {
                SplashActivity activity = (SplashActivity) target;
                // Both routes finish the splash after starting the next screen, so it leaves the
                // back stack.
                if (!onboardingDone) {
                    activity.startActivity(new Intent(activity, OnboardingActivity.class));
                    activity.finish();
                } else {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                }
                return;
            }
            default: {
                View view = (View) target;
                if (onboardingDone) {
                    WindowInsetsControllerCompat controller;
                    if (Build.VERSION.SDK_INT < 30) {
                        // Walk up the context wrappers to find the hosting activity's window.
                        Context context = view.getContext();
                        while (true) {
                            if (context instanceof ContextWrapper) {
                                if (!(context instanceof Activity)) {
                                    context = ((ContextWrapper) context).getBaseContext();
                                    continue;
                                }
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    controller = new WindowInsetsControllerCompat(window, view);
                                    break;
                                }
                            }
                            controller = null;
                            break;
                        }
                    } else {
                        controller = ViewCompat.getWindowInsetsController(view);
                    }
                    if (controller != null) {
                        controller.show(WindowInsetsCompat.Type.ime());
                        return;
                    }
                }
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
            }
        }
    }
}
