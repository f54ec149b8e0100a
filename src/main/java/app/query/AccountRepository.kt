package app.query

import com.melroto.budgetbuddies.data.local.AccountDatabase

/**
 * Gives the accounts queries and jobs their database.
 */
class AccountRepository(@JvmField val database: AccountDatabase)
