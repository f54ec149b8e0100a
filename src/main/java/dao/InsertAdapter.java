/*
 * Room insertion adapter shared by every table. createQuery supplies the SQL for the chosen kind,
 * bind fills one entity's values in the same column order, and the base class runs the statement
 * for each inserted entity. kind is fixed at construction, so one instance writes only one table.
 * The entity handed to bind must be of the class that kind casts to, or the cast throws
 * ClassCastException. DATE_FORMAT is public and also formats dates for display.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melroto.budgetbuddies.data.model.AccountData;
import com.melroto.budgetbuddies.data.model.Category;
import com.melroto.budgetbuddies.data.model.DateItem;
import com.melroto.budgetbuddies.data.model.Transaction;
import com.melroto.budgetbuddies.data.model.Transfer;

import java.time.format.DateTimeFormatter;

/**
 * Inserts one entity into the table of its kind, numbered as in DatabaseSchemaCallback: 0 accounts,
 * 1 category, 2 reminders, 4 transaction, any other transfers. An id of 0 lets SQLite assign it.
 * Dates are stored as dd-MM-yyyy text and the transaction type by name. The dao argument is the
 * one the database classes pass; it is not kept.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Day and month are zero-padded to two digits and the year to four, so day 5 of month 3 starts
     * as 05-03- followed by the year.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    public final RoomDatabase database;
    public final int kind;

    public InsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.database = database;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Each query's column list must match the bind indexes below. OR REPLACE means an entity
        // whose id already exists overwrites that row instead of failing.
        switch (kind) {
            case 0:
                // nullif maps only 0 to NULL; any other id, say 7, is written as 7 and replaces
                // row 7 if it exists.
                return "INSERT OR REPLACE INTO `accounts` (`id`,`name`,`amount`,`image`,`color`) VALUES (nullif(?, 0),?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `category` (`id`,`name`,`timestamp`,`image`,`color`) VALUES (nullif(?, 0),?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `reminders` (`id`,`reminderName`,`date`,`notes`) VALUES (nullif(?, 0),?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `transaction` (`id`,`title`,`amount`,`timestamp`,`type`,`date`,`account`,`description`,`image`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `transfers` (`id`,`transferToAccount`,`transferAmount`,`notes`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // Indexes are the 1-based placeholder positions in createQuery for the same kind.
        switch (kind) {
            case 0:
                AccountData account = (AccountData) entity;
                statement.bindLong(1, account.id);
                statement.bindString(2, account.title);
                statement.bindString(3, account.amount);
                // The image may be absent, so it goes through bindImage, which binds SQL NULL for
                // a null array.
                bindImage(statement, 4, account.icon);
                statement.bindLong(5, account.color);
                break;
            case 1:
                Category category = (Category) entity;
                statement.bindLong(1, category.id);
                statement.bindString(2, category.name);
                // category.date is bound as a long into the timestamp column.
                statement.bindLong(3, category.date);
                bindImage(statement, 4, category.image);
                statement.bindLong(5, category.color);
                break;
            case 2:
                DateItem reminder = (DateItem) entity;
                statement.bindLong(1, reminder.id);
                statement.bindString(2, reminder.title);
                // Dates go in as DATE_FORMAT text, so reading them back needs the same pattern.
                statement.bindString(3, reminder.date.format(DATE_FORMAT));
                statement.bindString(4, reminder.notes);
                break;
            case 4:
                Transaction transaction = (Transaction) entity;
                statement.bindLong(1, transaction.id);
                statement.bindString(2, transaction.title);
                statement.bindString(3, transaction.amount);
                statement.bindLong(4, transaction.timestamp);
                // The enum is stored by name(), so renaming a constant changes what is written.
                statement.bindString(5, transaction.type.name());
                statement.bindString(6, transaction.date.format(DATE_FORMAT));
                statement.bindString(7, transaction.account);
                statement.bindString(8, transaction.description);
                bindImage(statement, 9, transaction.icon);
                break;
            default:
                Transfer transfer = (Transfer) entity;
                statement.bindLong(1, transfer.id);
                statement.bindString(2, transfer.label);
                statement.bindString(3, transfer.amount);
                statement.bindString(4, transfer.notes);
                break;
        }
    }

    /**
     * Absent images go to bindNull; bindBlob is used only for a non-null array.
     */
    private static void bindImage(SupportSQLiteStatement statement, int index, byte[] image) {
        if (image == null) {
            statement.bindNull(index);
        } else {
            statement.bindBlob(index, image);
        }
    }
}
