package app.query

import com.example.moneymanagement.model.UiEvent
import com.melroto.budgetbuddies.data.model.TransactionType
import kotlinx.coroutines.flow.Flow

/**
 * Cold flow of the expense transactions: IdleState, Idle, then the list or an ErrorEvent.
 */
class ExpenseQuery(repository: BudgetRepository) : Flow<UiEvent> by transactionsFlow(repository, TransactionType.EXPENSE.name)
