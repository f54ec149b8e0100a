package app.viewmodel.jobs

import com.melroto.budgetbuddies.ui.viewmodels.activities.AddTransactionViewModel
import kotlinx.coroutines.flow.flow
import com.melroto.budgetbuddies.data.model.Transaction
import repository.TransactionUpsert
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AddTransactionViewModel.saveTransaction(transaction: Transaction) {
    // Suspends until the upsert flow ends; mutableStatus keeps the last emitted result.
    TransactionUpsert(transactionRepository, transaction)().collect { success ->
        mutableStatus.value = success
    }
}

/**
 * Saves the transaction and posts the result to the model. A suspend lambda: created with a null
 * completion and handed to launch.
 */
class AddTransactionSaveJob(private val model: AddTransactionViewModel, private val transaction: Transaction, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.saveTransaction(transaction)
    }
}
