package com.melroto.budgetbuddies.app.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Room.databaseBuilder under the name the database provider uses.
 */
public final class DatabaseUtils {
    private DatabaseUtils() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
