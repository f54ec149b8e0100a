package app.viewmodel.jobs

import com.melroto.budgetbuddies.ui.viewmodels.activities.DeleteAllViewModel

internal suspend fun DeleteAllViewModel.clearData() {
    // Five separate calls in fixed order; if one throws, earlier tables stay cleared, later ones
    // untouched.
    transactionRepository.database.transactionDao().deleteAll()
    transferRepository.database.transferDao().deleteAll()
    categoryRepository.database.categoryDao().deleteAll()
    reminderRepository.database.reminderDao().deleteAll()
    accountRepository.database.accountDao().deleteAll()
}
