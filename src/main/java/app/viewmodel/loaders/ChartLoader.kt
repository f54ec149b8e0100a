package app.viewmodel.loaders

import app.query.ChartQuery
import app.viewmodel.jobs.ViewModelAction
import com.melroto.budgetbuddies.ui.viewmodels.fragments.ChartViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until ChartQuery's collection ends, passing each result to this model through
 * ViewModelAction.
 */
suspend fun chartLoader(model: ChartViewModel)
{
    model.run {
        ChartQuery(transactionRepository).collect(ViewModelAction(this,6))
    }
}

/**
 * Runs chartLoader for the model. A suspend lambda: created with a null
 * completion and handed to launch.
 */
class ChartLoader(private val model: ChartViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        chartLoader(model)
    }
}
