package dao

import com.melroto.budgetbuddies.data.local.TransferDatabase

/**
 * The `transfers` table's DAO: QueryCallable kinds 6 (insert) and 7 (list) work on it.
 */
class TransferDao(db: TransferDatabase) : TableDao<TransferDatabase>(db, 5, "transfers")
