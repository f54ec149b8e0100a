package com.melroto.budgetbuddies.data.model

/**
 * A row of the `accounts` table (the schema's Account entity); title is the name column and icon
 * the image column.
 */
data class AccountData(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val amount: String,
    @JvmField val icon: ByteArray?,
    @JvmField val color: Int
)
