package app.dao

import app.activityresult.ResultRegistry
import app.database.DatabaseUtils
import bindings.ViewBindings
import com.melroto.budgetbuddies.data.local.AccountDatabase
import dao.InsertAdapter

/**
 * The `accounts` table's DAO: QueryCallable kinds 0 (insert) and 1 (list) work on it.
 * ResultRegistry.register() hands back its launcher under this name too; that one holds no database.
 */
class AccountDao() {
    lateinit var db: AccountDatabase

    lateinit var insertAdapter: InsertAdapter

    lateinit var deleteAllStatement: androidx.room.SharedSQLiteStatement

    constructor(db: AccountDatabase) : this() {
        this.db = db
        insertAdapter = InsertAdapter(this, db, 0)
        deleteAllStatement = QueryCallable.statement(db, "DELETE FROM `accounts`")
    }

    constructor(registry: ResultRegistry, key: String, contract: ViewBindings) : this()

    suspend fun deleteAll() {
        DatabaseUtils.execute(db, QueryCallable(9, db, deleteAllStatement))
    }
}
