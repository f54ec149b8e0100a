package app.viewmodel.loaders

import app.query.IncomeQuery
import app.viewmodel.jobs.ViewModelAction
import com.melroto.budgetbuddies.ui.viewmodels.fragments.IncomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until IncomeQuery's collection ends, passing each result to this model through
 * ViewModelAction.
 */
suspend fun incomeSummaryLoader(model: IncomeViewModel)
{
    model.run {
        IncomeQuery(transactionRepository).collect(ViewModelAction(this,9))
    }
}

/**
 * Runs incomeSummaryLoader for the model. A suspend lambda: created with a null
 * completion and handed to launch.
 */
class IncomeSummaryLoader(private val model: IncomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        incomeSummaryLoader(model)
    }
}
