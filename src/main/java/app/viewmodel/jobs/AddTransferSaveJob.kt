package app.viewmodel.jobs

import com.melroto.budgetbuddies.ui.viewmodels.activities.AddTransferViewModel
import kotlinx.coroutines.flow.flow
import model.Transfer
import repository.TransferUpsert

internal suspend fun AddTransferViewModel.saveTransfer(transfer: Transfer) {
    // Suspends until the upsert flow ends; saved keeps the last emitted result.
    flow(TransferUpsert(transferRepository, transfer)).collect { success ->
        saved.value = success
    }
}
