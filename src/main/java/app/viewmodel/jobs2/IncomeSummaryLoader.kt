package app.viewmodel.jobs2

import app.query.IncomeQuery
import app.viewmodel.jobs.ViewModelAction
import com.melroto.budgetbuddies.ui.viewmodels.fragments.IncomeViewModel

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
