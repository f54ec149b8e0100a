package dao

import com.melroto.budgetbuddies.data.local.ReminderDatabase

/**
 * The `reminders` table's DAO: QueryCallable kinds 3 (insert) and 4 (list) work on it.
 */
class ReminderDao(db: ReminderDatabase) : TableDao<ReminderDatabase>(db, 2, "reminders")
