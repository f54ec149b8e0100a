package app.query

import com.melroto.budgetbuddies.data.local.CategoryDatabase

/**
 * Gives the categories queries and jobs their database.
 */
class CategoryRepository(@JvmField val database: CategoryDatabase)
