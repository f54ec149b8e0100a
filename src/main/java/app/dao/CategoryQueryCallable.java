package app.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import com.melroto.budgetbuddies.data.model.Category;
import persistence.DatabaseDispatcher;
import androidx.room.RoomSQLiteQuery;
import util.AttrResolver;

/**
 * Runs a prepared category query. Kind 0 returns every row as a list; any other kind returns the
 * first row or null.
 */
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
        switch (kind) {
            case 0:
                Cursor cursor = AttrResolver.query((DatabaseDispatcher) categoryDao.database, sqlQuery);
                try {
                    // Indexes are looked up by name, so the SELECT may list its columns in any
                    // order.
                    int i2 = AttrResolver.getColumnIndex(cursor, "id");
                    int i3 = AttrResolver.getColumnIndex(cursor, "name");
                    int i4 = AttrResolver.getColumnIndex(cursor, "timestamp");
                    int i5 = AttrResolver.getColumnIndex(cursor, "image");
                    int i6 = AttrResolver.getColumnIndex(cursor, "color");
                    // Sized to the row count. An empty result gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (true) {
                        if (cursor.moveToNext()) {
                            int i7 = cursor.getInt(i2);
                            // A NULL name or image is passed on as null rather than failing.
                            String string = cursor.isNull(i3) ? null : cursor.getString(i3);
                            long j = cursor.getLong(i4);
                            arrayList.add(new Category(i7, string, j, cursor.isNull(i5) ? null : cursor.getBlob(i5), cursor.getInt(i6)));
                        } else {
                            return arrayList;
                        }
                    }
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }

            default:
                Cursor cursor2 = AttrResolver.query((DatabaseDispatcher) categoryDao.database, sqlQuery);
                try {
                    int i8 = AttrResolver.getColumnIndex(cursor2, "id");
                    int i9 = AttrResolver.getColumnIndex(cursor2, "name");
                    int i10 = AttrResolver.getColumnIndex(cursor2, "timestamp");
                    int i11 = AttrResolver.getColumnIndex(cursor2, "image");
                    int i12 = AttrResolver.getColumnIndex(cursor2, "color");
                    // Only the first row is read and any further rows are ignored; no rows gives
                    // null.
                    if (cursor2.moveToFirst()) {
                        int i13 = cursor2.getInt(i8);
                        String string2 = cursor2.isNull(i9) ? null : cursor2.getString(i9);
                        long j3 = cursor2.getLong(i10);
                        byte[] bArr = null;
                        if (!cursor2.isNull(i11)) {
                            bArr = cursor2.getBlob(i11);
                        }
                        return new Category(i13, string2, j3, bArr, cursor2.getInt(i12));
                    }
                    return null;
                } finally {
                    cursor2.close();
                    sqlQuery.release();
                }
        }
    }
}
