package app.viewmodel.jobs

import com.melroto.budgetbuddies.ui.viewmodels.activities.AddTransferViewModel
import kotlinx.coroutines.flow.flow
import com.melroto.budgetbuddies.data.model.Transfer
import repository.TransferUpsert
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AddTransferViewModel.saveTransfer(transfer: Transfer) {
    // Suspends until the upsert flow ends; mutableStatus keeps the last emitted result.
    TransferUpsert(transferRepository, transfer)().collect { success ->
        mutableStatus.value = success
    }
}

/**
 * Saves the transfer and posts the result to the model. A suspend lambda: created with a null
 * completion and handed to launch.
 */
class AddTransferSaveJob(private val model: AddTransferViewModel, private val transfer: Transfer, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.saveTransfer(transfer)
    }
}
