package app.viewmodel.loaders

import app.dao.TransactionDeleteCallable
import app.database.DatabaseUtils
import com.melroto.budgetbuddies.ui.viewmodels.fragments.ExpensesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while a TransactionDeleteCallable deletes the transaction transactionId on the
 * transaction DAO's own database.
 */
suspend fun expensesLoader(model: ExpensesViewModel,transactionId: Int)
{
    model.run {
        val dao = transactionRepository.database.transactionDao()
        DatabaseUtils.execute(dao.db, TransactionDeleteCallable(dao,transactionId))
        // The deleted row leaves the list: load it again.
        expensesSummaryLoader(this)
    }
}

/**
 * Runs expensesLoader for the model. A suspend lambda: created with a null
 * completion and handed to launch.
 */
class ExpensesLoader(private val model: ExpensesViewModel, private val transactionId: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        expensesLoader(model, transactionId)
    }
}
