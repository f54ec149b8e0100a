package app.viewmodel.loaders

import app.query.ExpenseQuery
import app.viewmodel.jobs.ViewModelAction
import com.melroto.budgetbuddies.ui.viewmodels.fragments.ExpensesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/**
 * Runs expensesSummaryLoader for the model. A suspend lambda: created with a null
 * completion and handed to launch.
 */
class ExpensesSummaryLoader(private val model: ExpensesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        expensesSummaryLoader(model)
    }
}
