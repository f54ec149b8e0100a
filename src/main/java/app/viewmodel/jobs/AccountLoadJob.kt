package app.viewmodel.jobs

import com.melroto.budgetbuddies.ui.viewmodels.activities.AccountViewModel
import kotlinx.coroutines.flow.flow
import app.query.AccountsQuery
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AccountViewModel.loadAccounts() {
    // Cold flow, so each call reruns the query; each emission overwrites mutableAccounts.
    AccountsQuery(accountRepository)().collect { accounts ->
        mutableAccounts.value = accounts
    }
}

/**
 * Loads the accounts into the model. A suspend lambda: created with a null
 * completion and handed to launch.
 */
class AccountLoadJob(private val model: AccountViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadAccounts()
    }
}
