package app.viewmodel.jobs2

import app.query.ChartQuery
import app.viewmodel.jobs.ViewModelAction
import com.melroto.budgetbuddies.ui.viewmodels.fragments.ChartViewModel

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
