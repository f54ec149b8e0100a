/*
 * Reads Category rows for a CategoryDao when call() runs, using a prepared Room query against the
 * DAO's database. Kind 0 turns every result row into a Category and returns the list. Any other
 * kind returns the first row as a Category, or null when there are no rows. Both paths close the
 * cursor and release the query before they return or throw.
 */
package app.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import com.melroto.budgetbuddies.data.model.Category;
import persistence.DatabaseDispatcher;
import androidx.room.RoomSQLiteQuery;
import util.AttrResolver;

public final class CategoryQueryCallable implements Callable {
    public final int kind;
    public final CategoryDao dao;
    public final RoomSQLiteQuery statement;

    public CategoryQueryCallable(CategoryDao dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoomSQLiteQuery sqlQuery = statement;
        CategoryDao categoryDao = dao;
        // Both branches look up the same five columns by name, so the query for either kind is
        // expected to yield id, name, timestamp, image and color.
        switch (kind) {
            case 0:
                Cursor cursor = AttrResolver.query((DatabaseDispatcher) categoryDao.database, sqlQuery);
                try {
                    int idIndex = AttrResolver.getColumnIndex(cursor, "id");
                    int nameIndex = AttrResolver.getColumnIndex(cursor, "name");
                    int timestampIndex = AttrResolver.getColumnIndex(cursor, "timestamp");
                    int imageIndex = AttrResolver.getColumnIndex(cursor, "image");
                    int colorIndex = AttrResolver.getColumnIndex(cursor, "color");
                    // Sized to the cursor's row count, so a query with no rows returns an empty
                    // list, never null.
                    ArrayList categories = new ArrayList(cursor.getCount());
                    while (true) {
                        if (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            // Only name and image are null-checked; id, timestamp and color are
                            // read as primitives.
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            long timestamp = cursor.getLong(timestampIndex);
                            categories.add(new Category(id, name, timestamp, cursor.isNull(imageIndex) ? null : cursor.getBlob(imageIndex), cursor.getInt(colorIndex)));
                        } else {
                            return categories;
                        }
                    }
                } finally {
                    // Runs on every exit from the try, whether by return or by exception, so each
                    // call closes its cursor and releases the query once.
                    cursor.close();
                    sqlQuery.release();
                }

            default:
                Cursor cursor2 = AttrResolver.query((DatabaseDispatcher) categoryDao.database, sqlQuery);
                try {
                    int idIndex = AttrResolver.getColumnIndex(cursor2, "id");
                    int nameIndex = AttrResolver.getColumnIndex(cursor2, "name");
                    int timestampIndex = AttrResolver.getColumnIndex(cursor2, "timestamp");
                    int imageIndex = AttrResolver.getColumnIndex(cursor2, "image");
                    int colorIndex = AttrResolver.getColumnIndex(cursor2, "color");
                    // Only the first row is read and any further rows are ignored; an empty result
                    // skips this block and returns null.
                    if (cursor2.moveToFirst()) {
                        int id = cursor2.getInt(idIndex);
                        String name = cursor2.isNull(nameIndex) ? null : cursor2.getString(nameIndex);
                        long timestamp = cursor2.getLong(timestampIndex);
                        byte[] image = null;
                        if (!cursor2.isNull(imageIndex)) {
                            image = cursor2.getBlob(imageIndex);
                        }
                        return new Category(id, name, timestamp, image, cursor2.getInt(colorIndex));
                    }
                    return null;
                } finally {
                    cursor2.close();
                    sqlQuery.release();
                }
        }
    }
}
