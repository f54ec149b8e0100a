package app.viewmodel.jobs2

import app.dao.ExpenseSubscription
import app.database.DatabaseUtils
import com.melroto.budgetbuddies.ui.viewmodels.fragments.ExpensesViewModel

/**
 * Suspends while an ExpenseSubscription for period runs on the transaction DAO's own database.
 */
suspend fun expensesLoader(model: ExpensesViewModel,period: Int)
{
    model.run {
        val dao = transactionRepository.database.transactionDao()
        DatabaseUtils.execute(dao.db, ExpenseSubscription(dao,period))
    }
}
