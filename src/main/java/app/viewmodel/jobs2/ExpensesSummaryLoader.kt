package app.viewmodel.jobs2

import app.query.ExpenseQuery
import app.viewmodel.jobs.ViewModelAction
import com.melroto.budgetbuddies.ui.viewmodels.fragments.ExpensesViewModel

/**
 * Suspends until ExpenseQuery's collection ends, passing each result to this model through
 * ViewModelAction.
 */
suspend fun expensesSummaryLoader(model: ExpensesViewModel)
{
    model.run {
        ExpenseQuery(transactionRepository).collect(ViewModelAction(this,7))
    }
}
