package com.melroto.budgetbuddies.data.model

import java.time.LocalDate

/**
 * A row of the `reminders` table (the schema's Reminder entity); title is the reminderName column.
 */
data class DateItem(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val date: LocalDate,
    @JvmField val notes: String
)
