package app.viewmodel.jobs

import com.melroto.budgetbuddies.ui.viewmodels.activities.CreateReminderViewModel
import kotlinx.coroutines.flow.flow
import com.melroto.budgetbuddies.data.model.DateItem
import repository.ReminderUpsert
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CreateReminderViewModel.saveReminder(reminder: DateItem) {
    // Suspends until the upsert flow ends; mutableStatus keeps the last emitted result.
    ReminderUpsert(reminderRepository, reminder)().collect { success ->
        mutableStatus.value = success
    }
}

/**
 * Saves the reminder and posts the result to the model. A suspend lambda: created with a null
 * completion and handed to launch.
 */
class CreateReminderSaveJob(private val model: CreateReminderViewModel, private val reminder: DateItem, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.saveReminder(reminder)
    }
}
