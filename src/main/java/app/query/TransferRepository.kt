package app.query

import com.melroto.budgetbuddies.data.local.TransferDatabase

/**
 * Gives the transfers queries and jobs their database.
 */
class TransferRepository(@JvmField val database: TransferDatabase)
