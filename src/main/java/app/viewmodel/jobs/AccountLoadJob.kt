package app.viewmodel.jobs

import com.melroto.budgetbuddies.ui.viewmodels.activities.AccountViewModel
import kotlinx.coroutines.flow.flow
import app.query.AccountsQuery

internal suspend fun AccountViewModel.loadAccounts() {
    // Cold flow, so each call reruns the query; each emission overwrites _accounts.
    flow(AccountsQuery(accountRepository)).collect { accounts ->
        _accounts.value = accounts
    }
}
