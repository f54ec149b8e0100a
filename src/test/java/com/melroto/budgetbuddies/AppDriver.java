package com.melroto.budgetbuddies;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.melroto.budgetbuddies.ui.activities.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the app as a person would: starts it at the splash and follows the screens it opens. */
public final class AppDriver {
    private AppDriver() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Saves a profile as onboarding does, so the splash leads to the main screen. */
    public static void saveProfile(String name, String budget) {
        context().getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit()
                .putString("USER_NAME", name).putString("USER_BUDGET", budget)
                .putString("USER_CURRENCY", "INR").putBoolean("USER_INFO_AVAILABLE", true).commit();
    }

    /** Starts SplashActivity, lets the splash pass and returns the activity it opened, started. */
    public static Activity start() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(1500);
        return follow(splash);
    }

    /** Starts the activity that the given one launched last, and returns it. */
    public static Activity follow(Activity from) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no activity was started from " + from.getClass().getSimpleName());
        }
        return launch(next);
    }

    /** The controller of the activity that launch started last. */
    public static ActivityController<? extends Activity> current;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = (Class) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            idle(0);
            current = controller;
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
    }

    /** Idles the main looper until the condition holds, for up to 5 s (Room works off the main thread). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle(50);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** One of the app's databases, opened read-only. */
    public static SQLiteDatabase database(String name) {
        return SQLiteDatabase.openDatabase(context().getDatabasePath(name).getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    /** Rows that a query gives on one of the app's databases, columns joined with '|'; none before it exists. */
    public static List<String> rows(String database, String sql) {
        List<String> rows = new ArrayList<>();
        if (!context().getDatabasePath(database).exists()) {
            return rows;
        }
        try (SQLiteDatabase db = database(database);
             Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.append(i == 0 ? "" : "|").append(cursor.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    /** Rows in a table, or -1 while the app has not made it yet. */
    public static long count(String database, String table) {
        try (SQLiteDatabase db = database(database)) {
            return DatabaseUtils.queryNumEntries(db, table);
        } catch (SQLiteException e) {
            return -1;
        }
    }

    /** The texts of the snackbars shown on the activity, oldest first. */
    public static List<String> snackbars(Activity activity) {
        idle(0);
        List<String> texts = new ArrayList<>();
        collectSnackbars(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The text of the snackbar shown last on the activity, or null. */
    public static String snackbar(Activity activity) {
        List<String> texts = snackbars(activity);
        return texts.isEmpty() ? null : texts.get(texts.size() - 1);
    }

    private static void collectSnackbars(View view, List<String> texts) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectSnackbars(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
