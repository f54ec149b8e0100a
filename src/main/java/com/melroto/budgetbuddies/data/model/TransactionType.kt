package com.melroto.budgetbuddies.data.model

/**
 * Stored in the `type` column by name.
 */
enum class TransactionType {
    INCOME,
    EXPENSE
}
