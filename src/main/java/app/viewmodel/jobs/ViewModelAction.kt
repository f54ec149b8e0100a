package app.viewmodel.jobs

import com.melroto.budgetbuddies.ui.viewmodels.fragments.ChartViewModel
import com.melroto.budgetbuddies.ui.viewmodels.fragments.ExpensesViewModel
import com.melroto.budgetbuddies.ui.viewmodels.fragments.HomeViewModel
import com.melroto.budgetbuddies.ui.viewmodels.fragments.IncomeViewModel
import com.melroto.budgetbuddies.ui.viewmodels.fragments.ReminderViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Posts each collected state into a view model's LiveData: kind 6 the chart, 7 the expenses, 8 the
 * home summary, 9 the income, any other the reminders.
 */
class ViewModelAction(private val model: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> (model as ChartViewModel).mutableChart.value = value
            7 -> (model as ExpensesViewModel).mutableExpenses.value = value
            8 -> (model as HomeViewModel).mutableSummary.value = value
            9 -> (model as IncomeViewModel).mutableIncome.value = value
            else -> (model as ReminderViewModel).mutableReminders.value = value
        }
    }
}
