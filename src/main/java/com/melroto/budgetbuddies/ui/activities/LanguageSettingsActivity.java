/*
 * Static language information screen. The saved language is applied before setContentView so
 * inflated text uses that locale, and the back button goes to MultiActionClickListener action 3.
 */
package com.melroto.budgetbuddies.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melroto.budgetbuddies.R;

import app.ui.listeners.MultiActionClickListener;

/**
 * Other languages screen.
 */
public final class LanguageSettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSupport.applyLanguage(this);
        setContentView(R.layout.activity_language_settings);
        findViewById(R.id.ivBack).setOnClickListener(new MultiActionClickListener(this, 3));
    }
}
