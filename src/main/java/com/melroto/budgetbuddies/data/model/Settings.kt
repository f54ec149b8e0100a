package com.melroto.budgetbuddies.data.model

/**
 * A row of the `settings` table.
 */
data class Settings(
    @JvmField val id: Int,
    @JvmField val isPasswordProtected: Boolean,
    @JvmField val deleteAllData: Boolean
)
