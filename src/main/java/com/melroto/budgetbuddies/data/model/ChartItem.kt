package com.melroto.budgetbuddies.data.model

/**
 * One chart period: its label and the income and expense totals as text.
 */
data class ChartItem(
    @JvmField val date: String,
    @JvmField val income: String,
    @JvmField val expense: String
)
