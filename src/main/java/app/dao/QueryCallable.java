/*
 * Wraps one database job per kind so that Room's coroutine helpers can run it as a Callable. call
 * dispatches on kind. Read kinds turn the prepared query in arg into a list of model objects, row
 * by row. Kind 9 hands off to write, and every other kind inserts arg through insertAdapter inside
 * a transaction. dao is cast to the type each kind expects, so a kind paired with the wrong dao
 * fails with ClassCastException when called.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melroto.budgetbuddies.data.model.AccountData;
import com.melroto.budgetbuddies.data.model.DateItem;
import com.melroto.budgetbuddies.data.model.Transaction;
import com.melroto.budgetbuddies.data.model.TransactionType;
import com.melroto.budgetbuddies.data.model.Transfer;

import dao.InsertAdapter;
import dao.TableDao;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The DAOs' work items. Kinds 1, 4, 7 and 8 read every row of accounts, reminders, transfers and
 * transactions with the prepared query in arg; kinds 0, 2, 3, 5 and 6 insert arg (an account,
 * category, reminder, transaction or transfer) through the DAO's insert adapter in a transaction;
 * kind 9 runs the statement in arg on the database passed as dao.
 */
public final class QueryCallable implements Callable<Object> {
    /**
     * Picks the branch in call and, for reads, the row mapper in readRow, so the two switches must
     * agree.
     */
    public final int kind;
    public final Object dao;
    public final Object arg;

    public QueryCallable(int kind, Object dao, Object arg) {
        this.kind = kind;
        this.dao = dao;
        this.arg = arg;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 1:
                // Kind 1 is the only read whose dao is an AccountDao; the other reads share
                // TableDao.
                return read(((AccountDao) dao).db);
            case 4:
            case 7:
            case 8:
                return read(((TableDao<?>) dao).db);
            case 9:
                return write((RoomDatabase) dao, (SharedSQLiteStatement) arg, null);
            default:
                // Kinds 0, 2, 3, 5 and 6 land here, and so does any other kind not listed above.
                InsertAdapter adapter = insertAdapter();
                // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
                // finally block rolls the insert back.
                adapter.database.beginTransaction();
                try {
                    adapter.insert(arg);
                    adapter.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    adapter.database.endTransaction();
                }
        }
    }

    /**
     * Kind 0 uses the account DAO and kind 2 the category DAO; kinds 3, 5 and 6 use TableDao's
     * adapter.
     */
    private InsertAdapter insertAdapter() {
        switch (kind) {
            case 0:
                return ((AccountDao) dao).insertAdapter;
            case 2:
                return ((CategoryDao) dao).insertAdapter;
            default:
                return ((TableDao<?>) dao).insertAdapter;
        }
    }

    /**
     * A shared statement running one fixed SQL write.
     */
    public static SharedSQLiteStatement statement(RoomDatabase db, String sql) {
        // Room calls createQuery when it compiles the statement, so the SQL is fixed for the
        // statement's life.
        return new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                return sql;
            }
        };
    }

    /**
     * Runs a shared delete statement in a transaction, binding id to its placeholder when given.
     */
    public static Object write(RoomDatabase db, SharedSQLiteStatement statement, Long id) {
        // Acquired and bound before the try block; the outer finally returns it to the shared
        // statement even if the transaction or the update throws.
        SupportSQLiteStatement acquired = statement.acquire();
        // Kind 9 passes null for a statement with no placeholder; TransactionDeleteCallable passes
        // the id for placeholder 1.
        if (id != null) {
            acquired.bindLong(1, id);
        }
        try {
            db.beginTransaction();
            try {
                acquired.executeUpdateDelete();
                db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        } finally {
            statement.release(acquired);
        }
    }

    /**
     * Reads every row of the prepared query in arg, then closes the cursor and releases the query.
     */
    private List<Object> read(RoomDatabase db) {
        RoomSQLiteQuery query = (RoomSQLiteQuery) arg;
        // With false, the live cursor is used rather than a copy, so it must be closed in the
        // finally block.
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // The list is presized to the row count, and an empty result gives an empty list, not
            // null.
            List<Object> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(readRow(cursor));
            }
            return list;
        } finally {
            cursor.close();
            // Returns the query to Room's pool, so arg must not be reused after this call.
            query.release();
        }
    }

    private Object readRow(Cursor cursor) {
        // Column indices are looked up again for each row; a missing column throws
        // IllegalArgumentException and ends the read.
        int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        switch (kind) {
            case 1:
                int image = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                // A NULL image becomes a null array rather than an empty one.
                return new AccountData(cursor.getLong(id), text(cursor, "name"), text(cursor, "amount"), cursor.isNull(image) ? null : cursor.getBlob(image), cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "color")));
            case 4:
                return new DateItem(cursor.getInt(id), text(cursor, "reminderName"), LocalDate.parse(text(cursor, "date"), InsertAdapter.DATE_FORMAT), text(cursor, "notes"));
            case 7:
                return new Transfer(cursor.getInt(id), text(cursor, "transferToAccount"), text(cursor, "transferAmount"), text(cursor, "notes"));
            default:
                int icon = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                long timestamp = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "timestamp"));
                LocalDate date = LocalDate.parse(text(cursor, "date"), InsertAdapter.DATE_FORMAT);
                // valueOf throws IllegalArgumentException if the type column holds a name that is
                // not in TransactionType.
                return new Transaction(cursor.getInt(id), text(cursor, "title"), text(cursor, "amount"), timestamp, TransactionType.valueOf(text(cursor, "type")), date, text(cursor, "account"), text(cursor, "description"), cursor.isNull(icon) ? null : cursor.getBlob(icon));
        }
    }

    private static String text(Cursor cursor, String column) {
        return cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, column));
    }
}
