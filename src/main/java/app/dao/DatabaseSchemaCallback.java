/*
 * Creates, opens and checks a one-table SQLite schema whose table is chosen by kind. createTables
 * writes the data table plus an identity row in room_master_table. validateSchema builds the
 * expected table description by hand and compares it with what TableInfo.read finds on the
 * connection. openDatabase stores the connection on the database object and starts its
 * invalidation tracker. dropTables, invokeCallbacks and openDatabase also inspect the database's
 * callbacks list, and each returns normally only when that list is null or empty.
 */
package app.dao;

import app.ui.state.LocaleUtils;

import com.melroto.budgetbuddies.data.local.AccountDatabase_Impl;
import com.melroto.budgetbuddies.data.local.CategoryDatabase_Impl;
import com.melroto.budgetbuddies.data.local.ReminderDatabase_Impl;
import com.melroto.budgetbuddies.data.local.SettingsDatabase_Impl;
import com.melroto.budgetbuddies.data.local.TransactionDatabase_Impl;
import com.melroto.budgetbuddies.data.local.TransferDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import persistence.DatabaseDispatcher;
import persistence.SchemaDelegate;
import persistence.ValidationResult;
import schema.ColumnInfo;
import schema.TableInfo;
import sqlite.SqliteDatabase;
import util.AttrResolver;

/**
 * Schema delegate shared by six single-table databases. The `kind` field picks the table, and
 * every method below switches on it the same way: 0 accounts, 1 category, 2 reminders, 3 settings,
 * 4 transaction, and any other value transfers. The cases must stay aligned across methods, or a
 * database gets another table's SQL or a failing cast.
 */
public final class DatabaseSchemaCallback extends SchemaDelegate {
    /**
     * Any value outside 0 to 4 falls into the transfers branch of every switch, so an out-of-range
     * kind is treated as transfers rather than rejected.
     */
    public final int kind;
    /**
     * Must be the concrete database type matching `kind`, since dropTables, invokeCallbacks and
     * openDatabase cast it and throw ClassCastException otherwise.
     */
    public final DatabaseDispatcher database;

    /**
     * Neither argument is checked here; createTables, createMasterTable, clearState and
     * validateSchema never touch database.
     */
    public DatabaseSchemaCallback(DatabaseDispatcher database, int kind) {
        // Every kind passes the same schema version 1 to the base.
        super(1);
        this.kind = kind;
        this.database = database;
    }

    /**
     * Runs three statements per kind in a fixed order: the data table, then room_master_table,
     * then the identity row, which needs the master table to exist first.
     */
    @Override
    public final void createTables(SqliteDatabase connection) {
        // No case skips work: every kind, known or not, creates exactly one data table.
        switch (kind) {
            case 0:
                // IF NOT EXISTS leaves an existing accounts table and its rows unchanged even when
                // its columns differ, so a changed definition here never reaches an older file;
                // validateSchema is what reports that mismatch.
                connection.execSql("CREATE TABLE IF NOT EXISTS `accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `amount` TEXT NOT NULL, `image` BLOB, `color` INTEGER NOT NULL)");
                // Every kind creates the same master table shape, and IF NOT EXISTS lets this run
                // on a file that already has it.
                connection.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id keeps a single identity row: a rerun
                // overwrites the hash instead of failing on the primary key or adding a second
                // row.
                connection.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '51089f5bf34f41e3355c34b1cf58da89')");
                break;
            case 1:
                // These are the columns CategoryQueryCallable reads by name; timestamp and color
                // are NOT NULL, which is why that reader takes them as primitives without a null
                // check, while image is the only nullable column.
                connection.execSql("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `image` BLOB, `color` INTEGER NOT NULL)");
                connection.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6fc6a67de29c5dc8d13441b3fc8cbeb8')");
                break;
            case 2:
                // date is stored as TEXT NOT NULL, so SQLite compares and sorts it as a string,
                // not as a number.
                connection.execSql("CREATE TABLE IF NOT EXISTS `reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reminderName` TEXT NOT NULL, `date` TEXT NOT NULL, `notes` TEXT NOT NULL)");
                connection.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2b40768eb25665893a1564ae29216aeb')");
                break;
            case 3:
                // Three columns, all INTEGER NOT NULL, matching case 3 of validateSchema exactly.
                connection.execSql("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isPasswordProtected` INTEGER NOT NULL, `deleteAllData` INTEGER NOT NULL)");
                connection.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2df83e80a55e98a1557e7aabca608c4b')");
                break;
            case 4:
                // The table name is quoted with backticks because TRANSACTION is an SQLite
                // keyword; unquoted, this CREATE and the DROP in dropTables would fail to parse.
                connection.execSql("CREATE TABLE IF NOT EXISTS `transaction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `amount` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `type` TEXT NOT NULL, `date` TEXT NOT NULL, `account` TEXT NOT NULL, `description` TEXT NOT NULL, `image` BLOB)");
                connection.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9014186dd2c82408d802fbe9a16bd62f')");
                break;
            default:
                // transferToAccount is plain TEXT with no reference to accounts, which matches the
                // empty foreign-key set that validateSchema expects for this table.
                connection.execSql("CREATE TABLE IF NOT EXISTS `transfers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transferToAccount` TEXT NOT NULL, `transferAmount` TEXT NOT NULL, `notes` TEXT NOT NULL)");
                connection.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2a3a0c0da101a6d3a6f6825e6c30ad6f')");
                break;
        }
    }

    /**
     * Drops only this kind's data table; room_master_table and its identity row stay in place.
     */
    @Override
    public final void dropTables(SqliteDatabase connection) {
        switch (kind) {
            case 0:
                // IF EXISTS lets the drop succeed on a file that never had the table.
                connection.execSql("DROP TABLE IF EXISTS `accounts`");
                // The cast runs after the DROP, so when the database object has the wrong type the
                // table is already gone by the time ClassCastException is thrown.
                AccountDatabase_Impl accountDb = (AccountDatabase_Impl) database;
                List callbacks = accountDb.callbacks;
                // A null list and an empty list both end the case without notifying anything.
                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();
                    // hasNext is tested once, not in a loop, so only the first element is ever
                    // taken and the list's length beyond one makes no difference.
                    if (iterator.hasNext()) {
                        LocaleUtils.notifyCallback(iterator.next());
                        // registered callbacks are not supported: the first one fails
                        throw null;
                    }
                }
                break;
            case 1:
                // Removes the whole category table, not just its rows as CategoryDeleteStatement's
                // unkeyed DELETE does; a later createTables run recreates it with no rows.
                connection.execSql("DROP TABLE IF EXISTS `category`");
                CategoryDatabase_Impl categoryDb = (CategoryDatabase_Impl) database;
                List categoryCallbacks = categoryDb.callbacks;
                if (categoryCallbacks != null) {
                    Iterator iterator = categoryCallbacks.iterator();
                    if (iterator.hasNext()) {
                        LocaleUtils.notifyCallback(iterator.next());
                        throw null;
                    }
                }
                break;
            case 2:
                connection.execSql("DROP TABLE IF EXISTS `reminders`");
                ReminderDatabase_Impl reminderDb = (ReminderDatabase_Impl) database;
                List reminderCallbacks = reminderDb.callbacks;
                if (reminderCallbacks != null) {
                    Iterator iterator = reminderCallbacks.iterator();
                    if (iterator.hasNext()) {
                        LocaleUtils.notifyCallback(iterator.next());
                        throw null;
                    }
                }
                break;
            case 3:
                connection.execSql("DROP TABLE IF EXISTS `settings`");
                SettingsDatabase_Impl settingsDb = (SettingsDatabase_Impl) database;
                List settingsCallbacks = settingsDb.callbacks;
                if (settingsCallbacks != null) {
                    Iterator iterator = settingsCallbacks.iterator();
                    if (iterator.hasNext()) {
                        LocaleUtils.notifyCallback(iterator.next());
                        throw null;
                    }
                }
                break;
            case 4:
                // Backtick quoting is needed here for the same keyword reason as in createTables.
                connection.execSql("DROP TABLE IF EXISTS `transaction`");
                TransactionDatabase_Impl transactionDb = (TransactionDatabase_Impl) database;
                List transactionCallbacks = transactionDb.callbacks;
                if (transactionCallbacks != null) {
                    Iterator iterator = transactionCallbacks.iterator();
                    if (iterator.hasNext()) {
                        LocaleUtils.notifyCallback(iterator.next());
                        throw null;
                    }
                }
                break;
            default:
                // Also reached by any kind outside 0 to 4, so such a kind drops transfers and then
                // casts the database to TransferDatabase_Impl.
                connection.execSql("DROP TABLE IF EXISTS `transfers`");
                TransferDatabase_Impl transferDb = (TransferDatabase_Impl) database;
                List transferCallbacks = transferDb.callbacks;
                if (transferCallbacks != null) {
                    Iterator iterator = transferCallbacks.iterator();
                    if (iterator.hasNext()) {
                        LocaleUtils.notifyCallback(iterator.next());
                        throw null;
                    }
                }
                break;
        }
    }

    /**
     * Takes no connection and runs no SQL; per kind it only casts the database and inspects its
     * callbacks list, finishing normally when that list is null or empty.
     */
    @Override
    public final void invokeCallbacks() {
        switch (kind) {
            case 0:
                // Each case casts before reading callbacks, so a database object of the wrong type
                // throws ClassCastException here even when no callbacks are registered.
                AccountDatabase_Impl accountDb = (AccountDatabase_Impl) database;
                List callbacks = accountDb.callbacks;
                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();
                    if (iterator.hasNext()) {
                        LocaleUtils.notifyCallback(iterator.next());
                        // registered callbacks are not supported: the first one fails
                        throw null;
                    }
                }
                break;
            case 1:
                CategoryDatabase_Impl categoryDb = (CategoryDatabase_Impl) database;
                List categoryCallbacks = categoryDb.callbacks;
                if (categoryCallbacks != null) {
                    Iterator iterator = categoryCallbacks.iterator();
                    if (iterator.hasNext()) {
                        LocaleUtils.notifyCallback(iterator.next());
                        throw null;
                    }
                }
                break;
            case 2:
                ReminderDatabase_Impl reminderDb = (ReminderDatabase_Impl) database;
                List reminderCallbacks = reminderDb.callbacks;
                if (reminderCallbacks != null) {
                    Iterator iterator = reminderCallbacks.iterator();
                    if (iterator.hasNext()) {
                        LocaleUtils.notifyCallback(iterator.next());
                        throw null;
                    }
                }
                break;
            case 3:
                SettingsDatabase_Impl settingsDb = (SettingsDatabase_Impl) database;
                List settingsCallbacks = settingsDb.callbacks;
                if (settingsCallbacks != null) {
                    Iterator iterator = settingsCallbacks.iterator();
                    if (iterator.hasNext()) {
                        LocaleUtils.notifyCallback(iterator.next());
                        throw null;
                    }
                }
                break;
            case 4:
                TransactionDatabase_Impl transactionDb = (TransactionDatabase_Impl) database;
                List transactionCallbacks = transactionDb.callbacks;
                if (transactionCallbacks != null) {
                    Iterator iterator = transactionCallbacks.iterator();
                    if (iterator.hasNext()) {
                        LocaleUtils.notifyCallback(iterator.next());
                        throw null;
                    }
                }
                break;
            default:
                TransferDatabase_Impl transferDb = (TransferDatabase_Impl) database;
                List transferCallbacks = transferDb.callbacks;
                if (transferCallbacks != null) {
                    Iterator iterator = transferCallbacks.iterator();
                    if (iterator.hasNext()) {
                        LocaleUtils.notifyCallback(iterator.next());
                        throw null;
                    }
                }
                break;
        }
    }

    /**
     * Nothing to reset for any kind: both fields are final and fixed by the constructor, so this
     * is empty.
     */
    @Override
    public final void clearState() {
    }

    /**
     * Per kind, stores the connection on the database object, starts its invalidation tracker with
     * that same connection, then inspects the callbacks list.
     */
    @Override
    public final void openDatabase(SqliteDatabase connection) {
        switch (kind) {
            case 0:
                AccountDatabase_Impl accountDb = (AccountDatabase_Impl) database;
                // The connection is stored and the tracker started before the callbacks check, so
                // even when that check throws, the database object already holds this connection.
                accountDb.db = connection;
                accountDb.initInvalidationTracker(connection);
                List callbacks = accountDb.callbacks;
                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();
                    if (iterator.hasNext()) {
                        LocaleUtils.notifyCallback(iterator.next());
                        // registered callbacks are not supported: the first one fails
                        throw null;
                    }
                }
                break;
            case 1:
                // The cast comes before the assignment, so with a wrong database type nothing is
                // stored on any object.
                CategoryDatabase_Impl categoryDb = (CategoryDatabase_Impl) database;
                categoryDb.db = connection;
                categoryDb.initInvalidationTracker(connection);
                List categoryCallbacks = categoryDb.callbacks;
                if (categoryCallbacks != null) {
                    Iterator iterator = categoryCallbacks.iterator();
                    if (iterator.hasNext()) {
                        LocaleUtils.notifyCallback(iterator.next());
                        throw null;
                    }
                }
                break;
            case 2:
                ReminderDatabase_Impl reminderDb = (ReminderDatabase_Impl) database;
                reminderDb.db = connection;
                reminderDb.initInvalidationTracker(connection);
                List reminderCallbacks = reminderDb.callbacks;
                if (reminderCallbacks != null) {
                    Iterator iterator = reminderCallbacks.iterator();
                    if (iterator.hasNext()) {
                        LocaleUtils.notifyCallback(iterator.next());
                        throw null;
                    }
                }
                break;
            case 3:
                SettingsDatabase_Impl settingsDb = (SettingsDatabase_Impl) database;
                settingsDb.db = connection;
                settingsDb.initInvalidationTracker(connection);
                List settingsCallbacks = settingsDb.callbacks;
                if (settingsCallbacks != null) {
                    Iterator iterator = settingsCallbacks.iterator();
                    if (iterator.hasNext()) {
                        LocaleUtils.notifyCallback(iterator.next());
                        throw null;
                    }
                }
                break;
            case 4:
                TransactionDatabase_Impl transactionDb = (TransactionDatabase_Impl) database;
                transactionDb.db = connection;
                transactionDb.initInvalidationTracker(connection);
                List transactionCallbacks = transactionDb.callbacks;
                if (transactionCallbacks != null) {
                    Iterator iterator = transactionCallbacks.iterator();
                    if (iterator.hasNext()) {
                        LocaleUtils.notifyCallback(iterator.next());
                        throw null;
                    }
                }
                break;
            default:
                TransferDatabase_Impl transferDb = (TransferDatabase_Impl) database;
                // Kind values outside 0 to 4 land here too and store the connection on a
                // TransferDatabase_Impl.
                transferDb.db = connection;
                transferDb.initInvalidationTracker(connection);
                List transferCallbacks = transferDb.callbacks;
                if (transferCallbacks != null) {
                    Iterator iterator = transferCallbacks.iterator();
                    if (iterator.hasNext()) {
                        LocaleUtils.notifyCallback(iterator.next());
                        throw null;
                    }
                }
                break;
        }
    }

    /**
     * Every kind makes the same call, so the switch does not change the result; only the
     * connection matters.
     */
    @Override
    public final void createMasterTable(SqliteDatabase connection) {
        switch (kind) {
            case 0:
                AttrResolver.ensureMasterTable(connection);
                break;
            case 1:
                AttrResolver.ensureMasterTable(connection);
                break;
            case 2:
                AttrResolver.ensureMasterTable(connection);
                break;
            case 3:
                AttrResolver.ensureMasterTable(connection);
                break;
            case 4:
                AttrResolver.ensureMasterTable(connection);
                break;
            default:
                AttrResolver.ensureMasterTable(connection);
                break;
        }
    }

    /**
     * Builds the expected description for this kind from fixed column data, reads the actual one
     * from the connection, and returns success with a null message or failure with both
     * descriptions.
     */
    @Override
    public final ValidationResult validateSchema(SqliteDatabase connection) {
        switch (kind) {
            case 0:
                // Capacity matches the five columns; in each ColumnInfo the boolean is true for
                // every NOT NULL column and false only for the nullable image, and the value after
                // it is 1 only for id, the primary key.
                HashMap<String, ColumnInfo> column = new HashMap<String, ColumnInfo>(5); column.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                column.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
                column.put("amount", new ColumnInfo("amount", "TEXT", true, 0, null, 1));
                column.put("image", new ColumnInfo("image", "BLOB", false, 0, null, 1));
                column.put("color", new ColumnInfo("color", "INTEGER", true, 0, null, 1));
                // Empty sets because createTables declares no foreign keys and no indexes for any
                // table.
                HashSet foreignKey = new HashSet(0);
                HashSet index = new HashSet(0);
                TableInfo table = new TableInfo("accounts", column, foreignKey, index);
                // Reads whatever accounts table the file holds now, so a table left by an earlier
                // IF NOT EXISTS run with other columns shows up here as a mismatch.
                TableInfo tableInfo = TableInfo.read(connection, "accounts");
                // The equals check is the only test; for example, if an older file's accounts
                // table lacks color, the result is false and its message carries the table name,
                // entity class and both descriptions.
                if (!(table.equals(tableInfo))) return new ValidationResult("accounts(com.melroto.budgetbuddies.data.model.Account).\n Expected:\n" + table + "\n Found:\n" + tableInfo, false);
                else return new ValidationResult(null, true);
            case 1:
                // Same shape as accounts except that timestamp INTEGER replaces amount TEXT; this
                // must stay equal, column for column, to the category CREATE TABLE.
                HashMap<String, ColumnInfo> column1 = new HashMap<String, ColumnInfo>(5); column1.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                column1.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
                column1.put("timestamp", new ColumnInfo("timestamp", "INTEGER", true, 0, null, 1));
                column1.put("image", new ColumnInfo("image", "BLOB", false, 0, null, 1));
                column1.put("color", new ColumnInfo("color", "INTEGER", true, 0, null, 1));
                HashSet foreignKey1 = new HashSet(0);
                HashSet index1 = new HashSet(0);
                TableInfo table1 = new TableInfo("category", column1, foreignKey1, index1);
                TableInfo tableInfo1 = TableInfo.read(connection, "category");
                if (!(table1.equals(tableInfo1))) return new ValidationResult("category(com.melroto.budgetbuddies.data.model.Category).\n Expected:\n" + table1 + "\n Found:\n" + tableInfo1, false);
                else return new ValidationResult(null, true);
            case 2:
                // Four columns, all NOT NULL, with id as the only INTEGER and the only primary
                // key.
                HashMap<String, ColumnInfo> column2 = new HashMap<String, ColumnInfo>(4); column2.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                column2.put("reminderName", new ColumnInfo("reminderName", "TEXT", true, 0, null, 1));
                column2.put("date", new ColumnInfo("date", "TEXT", true, 0, null, 1));
                column2.put("notes", new ColumnInfo("notes", "TEXT", true, 0, null, 1));
                HashSet foreignKey2 = new HashSet(0);
                HashSet index2 = new HashSet(0);
                TableInfo table2 = new TableInfo("reminders", column2, foreignKey2, index2);
                // Only the reminders table is checked; no case validates room_master_table or its
                // identity row.
                TableInfo tableInfo2 = TableInfo.read(connection, "reminders");
                if (!(table2.equals(tableInfo2))) return new ValidationResult("reminders(com.melroto.budgetbuddies.data.model.Reminder).\n Expected:\n" + table2 + "\n Found:\n" + tableInfo2, false);
                else return new ValidationResult(null, true);
            case 3:
                // Three columns: id plus the two INTEGER NOT NULL columns created in case 3 of
                // createTables.
                HashMap<String, ColumnInfo> column3 = new HashMap<String, ColumnInfo>(3);
                column3.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                column3.put("isPasswordProtected", new ColumnInfo("isPasswordProtected", "INTEGER", true, 0, null, 1));
                column3.put("deleteAllData", new ColumnInfo("deleteAllData", "INTEGER", true, 0, null, 1));
                HashSet foreignKey3 = new HashSet(0);
                HashSet index3 = new HashSet(0);
                TableInfo table3 = new TableInfo("settings", column3, foreignKey3, index3);
                TableInfo tableInfo3 = TableInfo.read(connection, "settings");
                if (!(table3.equals(tableInfo3))) return new ValidationResult("settings(com.melroto.budgetbuddies.data.model.Settings).\n Expected:\n" + table3 + "\n Found:\n" + tableInfo3, false);
                else return new ValidationResult(null, true);
            case 4:
                // Nine columns, the widest table; a capacity of 9 rounds to a table of 16 with a
                // resize threshold of 12, so the nine puts never resize it, and image is again the
                // only column marked nullable.
                HashMap<String, ColumnInfo> column4 = new HashMap<String, ColumnInfo>(9);
                column4.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                column4.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
                column4.put("amount", new ColumnInfo("amount", "TEXT", true, 0, null, 1));
                column4.put("timestamp", new ColumnInfo("timestamp", "INTEGER", true, 0, null, 1));
                column4.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
                column4.put("date", new ColumnInfo("date", "TEXT", true, 0, null, 1));
                column4.put("account", new ColumnInfo("account", "TEXT", true, 0, null, 1));
                column4.put("description", new ColumnInfo("description", "TEXT", true, 0, null, 1));
                column4.put("image", new ColumnInfo("image", "BLOB", false, 0, null, 1));
                HashSet foreignKey4 = new HashSet(0);
                HashSet index4 = new HashSet(0);
                TableInfo table4 = new TableInfo("transaction", column4, foreignKey4, index4);
                // The backticks in createTables only quote the keyword; the stored name is plain
                // transaction, which is what is looked up here.
                TableInfo tableInfo4 = TableInfo.read(connection, "transaction");
                if (!(table4.equals(tableInfo4))) return new ValidationResult("transaction(com.melroto.budgetbuddies.data.model.Transaction).\n Expected:\n" + table4 + "\n Found:\n" + tableInfo4, false);
                else return new ValidationResult(null, true);
            // Transfers, matching createTables, which also takes this branch for any kind
            // outside 0 to 4.
            default:
                HashMap<String, ColumnInfo> column5 = new HashMap<String, ColumnInfo>(4);
                column5.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                column5.put("transferToAccount", new ColumnInfo("transferToAccount", "TEXT", true, 0, null, 1));
                column5.put("transferAmount", new ColumnInfo("transferAmount", "TEXT", true, 0, null, 1));
                column5.put("notes", new ColumnInfo("notes", "TEXT", true, 0, null, 1));
                HashSet foreignKey5 = new HashSet(0);
                HashSet index5 = new HashSet(0);
                TableInfo table5 = new TableInfo("transfers", column5, foreignKey5, index5);
                TableInfo tableInfo5 = TableInfo.read(connection, "transfers");
                // The message names the Transfer entity even when kind was some value other than 5
                // that reached this branch.
                if (!(table5.equals(tableInfo5))) return new ValidationResult("transfers(com.melroto.budgetbuddies.data.model.Transfer).\n Expected:\n" + table5 + "\n Found:\n" + tableInfo5, false);
                else return new ValidationResult(null, true);
        }
    }
}
