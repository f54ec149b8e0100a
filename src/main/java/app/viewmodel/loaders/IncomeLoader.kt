package app.viewmodel.loaders

import app.dao.TransactionDeleteCallable
import app.database.DatabaseUtils
import com.melroto.budgetbuddies.ui.viewmodels.fragments.IncomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while a TransactionDeleteCallable deletes the transaction transactionId on the
 * transaction DAO's own database.
 */
suspend fun incomeLoader(model: IncomeViewModel,transactionId: Int)
{
    model.run {
        val dao = transactionRepository.database.transactionDao()
        DatabaseUtils.execute(dao.db,   TransactionDeleteCallable(dao,transactionId))
        // The deleted row leaves the list: load it again.
        incomeSummaryLoader(this)
    }
}

/**
 * Runs incomeLoader for the model. A suspend lambda: created with a null
 * completion and handed to launch.
 */
class IncomeLoader(private val model: IncomeViewModel, private val transactionId: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        incomeLoader(model, transactionId)
    }
}
