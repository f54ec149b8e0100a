package dao

import app.dao.QueryCallable
import app.database.DatabaseUtils
import com.melroto.budgetbuddies.data.local.ReminderDatabase

/**
 * The `reminders` table's DAO: QueryCallable kinds 3 (insert) and 4 (list) work on it.
 */
class ReminderDao(@JvmField val db: ReminderDatabase) {
    @JvmField
    val insertAdapter = InsertAdapter(this, db, 2)

    @JvmField
    val deleteAllStatement = QueryCallable.statement(db, "DELETE FROM `reminders`")

    suspend fun deleteAll() {
        DatabaseUtils.execute(db, QueryCallable(9, db, deleteAllStatement))
    }
}
