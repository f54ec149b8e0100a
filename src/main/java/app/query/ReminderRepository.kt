package app.query

import com.melroto.budgetbuddies.data.local.ReminderDatabase

/**
 * Gives the reminders queries and jobs their database.
 */
class ReminderRepository(@JvmField val database: ReminderDatabase)
