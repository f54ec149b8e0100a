package com.melroto.budgetbuddies.data.model

/**
 * A row of the `transfers` table; label is the transferToAccount column and amount the
 * transferAmount column.
 */
data class Transfer(
    @JvmField val id: Int,
    @JvmField val label: String,
    @JvmField val amount: String,
    @JvmField val notes: String
)
