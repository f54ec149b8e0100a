package app.viewmodel.loaders

import app.query.ChartQuery
import app.viewmodel.jobs.ViewModelAction
import com.melroto.budgetbuddies.ui.viewmodels.fragments.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until ChartQuery's collection ends, passing each result to this model through
 * ViewModelAction.
 */
suspend fun homeLoader(model: HomeViewModel)
{
    model.run {
        ChartQuery(transactionRepository).collect(ViewModelAction(this,8))
    }
}

/**
 * Runs homeLoader for the model. A suspend lambda: created with a null
 * completion and handed to launch.
 */
class HomeLoader(private val model: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        homeLoader(model)
    }
}
