package app.viewmodel.jobs

import com.melroto.budgetbuddies.ui.viewmodels.activities.AddTransactionViewModel
import kotlinx.coroutines.flow.flow
import model.Transaction
import repository.TransactionUpsert

internal suspend fun AddTransactionViewModel.saveTransaction(transaction: Transaction) {
    // Suspends until the upsert flow ends; saved keeps the last emitted result.
    flow(TransactionUpsert(transactionRepository, transaction)).collect { success ->
        saved.value = success
    }
}
