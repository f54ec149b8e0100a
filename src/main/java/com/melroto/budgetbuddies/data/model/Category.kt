package com.melroto.budgetbuddies.data.model

/**
 * A row of the `category` table; date is the timestamp column.
 */
data class Category(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val date: Long,
    @JvmField val image: ByteArray?,
    @JvmField val color: Int
)
