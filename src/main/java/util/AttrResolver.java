/*
 * Static forwarding helpers: most methods pass their arguments straight to Kotlin's Intrinsics,
 * Snackbar, Room's DBUtil and CursorUtil, or MaterialAttributes. Several names forward to the same
 * call. Only checkState and checkArgument carry their own logic: when the condition is false they
 * throw IllegalStateException or IllegalArgumentException with the given message. lazy, lazyOf and
 * b0 wrap the initializer in a new LazyHolder.
 */
package util;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import lazy.LazyHolder;

/**
 * Static helpers shared by the app: Kotlin null checks (Intrinsics), lazy, the attach checks,
 * a short snackbar and the Room cursor helpers. e4.a_2 and the other AttrResolver classes extend
 * this one; the one-letter names are the ones e4.a_2 callers use.
 */
public class AttrResolver {

    /**
     * Throws when value is null and names the parameter in the message. The next three methods and
     * o do the same.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Throws NullPointerException when value is null; unlike the two-argument overload, no name
     * goes into the message. checkNotNull and i do the same.
     */
    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Checks a value produced by an expression rather than a parameter. The expression text is
     * quoted in the exception message.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Always throws, naming the lateinit property that was read before it was set. B0 does the
     * same.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Null-safe equality: two nulls are equal, one null is not, and otherwise first.equals(second)
     * decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static LazyHolder lazy(Function0 initializer) {
        return new LazyHolder(initializer);
    }

    public static LazyHolder lazyOf(Function0 initializer) {
        return new LazyHolder(initializer);
    }

    /**
     * For example, checkState(false, "busy") throws IllegalStateException with message "busy",
     * while a true condition returns quietly.
     */
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Snackbar.make throws IllegalArgumentException when the view has no suitable parent in its
     * hierarchy, so the view must be attached to a screen.
     */
    public static void showMessage(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    public static void showSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Passes false so the cursor is not copied into memory, and null for no cancellation signal.
     * The caller must close the returned cursor.
     */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    /**
     * Returns the column's index, throwing when the cursor has no column of that name.
     */
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * Drops Room's FTS content-sync triggers from the wrapped database; it creates no table.
     */
    public static void ensureMasterTable(sqlite.SqliteDatabase connection) {
        DBUtil.dropFtsSyncTriggers(connection.database);
    }

    /**
     * Returns the resolved data of the theme attribute. It throws when the context's theme does
     * not define the attribute, with errorMessageComponent in the message.
     */
    public static int resolveOrThrow(Context context, int attributeResId, String errorMessageComponent) {
        return MaterialAttributes.resolveOrThrow(context, attributeResId, errorMessageComponent);
    }

    public static void B0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void o(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void n(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static LazyHolder b0(Function0 initializer) {
        return new LazyHolder(initializer);
    }

    /**
     * Forwards to checkState rather than to Intrinsics, so a false expression gives
     * IllegalStateException with the message.
     */
    public static void s(boolean expression, String message) {
        checkState(expression, message);
    }

    public static void a(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }
}
