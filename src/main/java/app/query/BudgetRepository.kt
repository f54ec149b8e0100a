package app.query

import com.melroto.budgetbuddies.data.local.TransactionDatabase

/**
 * Gives the transactions queries and jobs their database.
 */
class BudgetRepository(@JvmField val database: TransactionDatabase)
