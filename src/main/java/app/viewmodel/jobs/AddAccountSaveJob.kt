package app.viewmodel.jobs

import com.melroto.budgetbuddies.ui.viewmodels.activities.AddAccountViewModel
import kotlinx.coroutines.flow.flow
import com.melroto.budgetbuddies.data.model.AccountData
import app.query.EntryExistsCheck
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AddAccountViewModel.saveAccount(account: AccountData) {
    // Suspends until the save flow ends; mutableStatus keeps the last emitted result.
    EntryExistsCheck(accountRepository, account)().collect { success ->
        mutableStatus.value = success
    }
}

/**
 * Saves the account and posts the result to the model. A suspend lambda: created with a null
 * completion and handed to launch.
 */
class AddAccountSaveJob(private val model: AddAccountViewModel, private val account: AccountData, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.saveAccount(account)
    }
}
