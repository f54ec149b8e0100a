/*
 * Static currency information screen. It applies the saved language before inflating its layout,
 * so the layout's strings resolve in that locale, and it sends the back button to
 * MultiActionClickListener.
 */
package com.melroto.budgetbuddies.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melroto.budgetbuddies.R;

import app.ui.listeners.MultiActionClickListener;

/**
 * Currency information screen.
 */
public final class CurrencyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSupport.applyLanguage(this);
        setContentView(R.layout.activity_currency);
        findViewById(R.id.ivBack).setOnClickListener(new MultiActionClickListener(this, 2));
    }
}
