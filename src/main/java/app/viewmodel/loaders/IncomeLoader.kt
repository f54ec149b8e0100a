package app.viewmodel.loaders

import app.dao.ExpenseSubscription
import app.database.DatabaseUtils
import com.melroto.budgetbuddies.ui.viewmodels.fragments.IncomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while an ExpenseSubscription for period runs on the transaction DAO's own database.
 */
suspend fun incomeLoader(model: IncomeViewModel,period: Int)
{
    model.run {
        val dao = transactionRepository.database.transactionDao()
        DatabaseUtils.execute(dao.db,   ExpenseSubscription(dao,period))
        // The deleted row leaves the list: load it again.
        incomeSummaryLoader(this)
    }
}

/**
 * Runs incomeLoader for the model. A suspend lambda: created with a null
 * completion and handed to launch.
 */
class IncomeLoader(private val model: IncomeViewModel, private val period: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        incomeLoader(model, period)
    }
}
