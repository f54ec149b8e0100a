package app.viewmodel.jobs

import com.melroto.budgetbuddies.ui.viewmodels.activities.TransferHistoryViewModel
import kotlinx.coroutines.flow.flow
import app.query.TransfersLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun TransferHistoryViewModel.loadTransfers() {
    // Cold flow, so each call reruns the loader; transfers keeps the latest list.
    flow(TransfersLoader(transferRepository)::load).collect { list ->
        transfers.value = list
    }
}

/**
 * Loads the transfers into the model. A suspend lambda: created with a null
 * completion and handed to launch.
 */
class TransferHistoryLoadJob(private val model: TransferHistoryViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadTransfers()
    }
}
