package app.viewmodel.jobs

import com.melroto.budgetbuddies.ui.viewmodels.activities.DeleteAllViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun DeleteAllViewModel.clearData() {
    // Five separate calls in fixed order; if one throws, earlier tables stay cleared, later ones
    // untouched.
    transactionRepository.database.transactionDao().deleteAll()
    transferRepository.database.transferDao().deleteAll()
    categoryRepository.database.categoryDao().deleteAll()
    reminderRepository.database.reminderDao().deleteAll()
    accountRepository.database.accountDao().deleteAll()
}

/**
 * Deletes every row of the five tables. A suspend lambda: created with a null
 * completion and handed to launch.
 */
class DeleteAllJob(private val model: DeleteAllViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.clearData()
    }
}
