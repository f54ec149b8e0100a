package app.viewmodel.jobs2

import app.query.RemindersQuery
import app.viewmodel.jobs.ViewModelAction
import com.melroto.budgetbuddies.ui.viewmodels.fragments.ReminderViewModel

/**
 * Suspends until RemindersQuery's collection ends, passing each result to this model through
 * ViewModelAction.
 */
suspend fun reminderLoader(model: ReminderViewModel)
{
    model.run {
        RemindersQuery(reminderRepository).collect(ViewModelAction(this,10))
    }
}
