package app.viewmodel.jobs2

import app.query.ChartQuery
import app.viewmodel.jobs.ViewModelAction
import com.melroto.budgetbuddies.ui.viewmodels.fragments.HomeViewModel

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
