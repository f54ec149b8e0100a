package app.viewmodel.jobs

import com.melroto.budgetbuddies.ui.viewmodels.activities.TransferHistoryViewModel
import kotlinx.coroutines.flow.flow
import app.query.TransfersLoader

internal suspend fun TransferHistoryViewModel.loadTransfers() {
    // Cold flow, so each call reruns the loader; transfers keeps the latest list.
    flow(TransfersLoader(transferRepository)).collect { list ->
        transfers.value = list
    }
}
