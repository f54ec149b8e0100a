package com.melroto.budgetbuddies.data.model

import java.time.LocalDate

/**
 * A row of the `transaction` table; icon is the image column.
 */
data class Transaction(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val amount: String,
    @JvmField val timestamp: Long,
    @JvmField val type: TransactionType,
    @JvmField val date: LocalDate,
    @JvmField val account: String,
    @JvmField val description: String,
    @JvmField val icon: ByteArray?
)
