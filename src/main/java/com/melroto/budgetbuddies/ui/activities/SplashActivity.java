/*
 * Launcher. It reads whether onboarding has finished and, one second later, runs
 * SplashOrKeyboardRunnable with that flag on the main thread.
 */
package com.melroto.budgetbuddies.ui.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.melroto.budgetbuddies.R;

import app.ui.listeners.SplashOrKeyboardRunnable;

/**
 * Launcher screen: after a short delay opens onboarding on the first run, the main screen after.
 */
public final class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSupport.applyLanguage(this);
        setContentView(R.layout.activity_splash);
        // A missing key reads as false, so a fresh install is treated as not yet onboarded.
        boolean onboardingDone = getSharedPreferences("userInfo", MODE_PRIVATE).getBoolean("USER_INFO_AVAILABLE", false);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashOrKeyboardRunnable(onboardingDone, this), 1000L);
    }
}
