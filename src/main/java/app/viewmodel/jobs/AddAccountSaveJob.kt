package app.viewmodel.jobs

import com.melroto.budgetbuddies.ui.viewmodels.activities.AddAccountViewModel
import kotlinx.coroutines.flow.flow
import model.AccountData
import app.query.EntryExistsCheck

internal suspend fun AddAccountViewModel.saveAccount(account: AccountData) {
    // Publishes the existence result to _alreadyExists; each emission replaces the previous flag.
    flow(EntryExistsCheck(accountRepository, account)).collect { exists ->
        _alreadyExists.value = exists
    }
}
