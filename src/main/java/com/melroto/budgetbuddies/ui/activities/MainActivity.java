/*
 * App shell. onCreate inflates the binding and connects the bottom navigation to the
 * NavHostFragment's controller. It hands destination changes to MainNavListener and the two
 * floating buttons to MainClickListener, then sets up notifications. The remaining methods toggle
 * the floating buttons: the default state shows add and hides graph, and an open drawer hides
 * both.
 */
package com.melroto.budgetbuddies.ui.activities;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.melroto.budgetbuddies.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.dao.IncomeItemBinding;
import app.ui.listeners.HiltActivityBase;
import app.ui.listeners.MainClickListener;
import app.ui.listeners.MainNavListener;

/**
 * Main shell: the navigation host with its bottom navigation and the two floating action buttons.
 */
public final class MainActivity extends HiltActivityBase {

    public static int REQUEST_CODE = 100;

    public IncomeItemBinding binding;

    public MainActivity() {
        super(7);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSupport.applyLanguage(this);
        binding = IncomeItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The lookup needs the layout set just above; if no nav_host_fragment is there, it returns
        // null and getNavController throws.
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        // Each tab switch pops back to the graph's start destination while keeping it, and
        // single-top avoids a second copy of the current destination. As a result, Back from any
        // tab returns to the start screen.
        NavOptions options = new NavOptions.Builder().setLaunchSingleTop(true)
                .setPopUpTo(navController.getGraph().getStartDestinationId(), false).build();
        ((BottomNavigationView) binding.bottomNavigation).setOnItemSelectedListener(item -> {
            navController.navigate(item.getItemId(), null, options);
            // Returning true marks the tapped item as selected in the bar.
            return true;
        });
        navController.addOnDestinationChangedListener(new MainNavListener(this));
        ((FloatingActionButton) binding.addFab).setOnClickListener(new MainClickListener(this, 0));
        ((FloatingActionButton) binding.graphFab).setOnClickListener(new MainClickListener(this, 1));

        // ReminderReciever posts its notifications on this channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26. Creating one with an id that already
            // exists does not add a second channel.
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel("yoyo", "Reminders", NotificationManager.IMPORTANCE_HIGH));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The runtime notification permission exists only from API 33. REQUEST_CODE tags the
            // permission result callback.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
        }
    }

    public final void showDefaultActions() {
        ((FloatingActionButton) binding.addFab).show();
        ((FloatingActionButton) binding.graphFab).hide();
    }

    public final void hideActions() {
        ((FloatingActionButton) binding.addFab).hide();
        ((FloatingActionButton) binding.graphFab).hide();
    }

    /**
     * Opening the drawer hides both buttons, and closing it restores the default state with add
     * shown and graph hidden.
     */
    public final void onDrawerOpened() {
        hideActions();
    }

    public final void onDrawerClosed() {
        showDefaultActions();
    }
}
