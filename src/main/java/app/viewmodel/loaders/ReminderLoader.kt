package app.viewmodel.loaders

import app.query.RemindersQuery
import app.viewmodel.jobs.ViewModelAction
import com.melroto.budgetbuddies.ui.viewmodels.fragments.ReminderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until RemindersQuery's collection ends, passing each result to this model through
 * ViewModelAction.
 */
suspend fun reminderLoader(model: ReminderViewModel)
{
    model.run {
        RemindersQuery(reminderRepository)().collect(ViewModelAction(this,10))
    }
}

/**
 * Runs reminderLoader for the model. A suspend lambda: created with a null
 * completion and handed to launch.
 */
class ReminderLoader(private val model: ReminderViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reminderLoader(model)
    }
}
