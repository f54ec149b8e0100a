package app.viewmodel.jobs

import com.melroto.budgetbuddies.ui.viewmodels.activities.CreateReminderViewModel
import kotlinx.coroutines.flow.flow
import model.DateItem
import repository.ReminderUpsert

internal suspend fun CreateReminderViewModel.saveReminder(reminder: DateItem) {
    // Suspends until the upsert flow ends; createSuccess keeps the last emitted result.
    flow(ReminderUpsert(reminderRepository, reminder)).collect { success ->
        createSuccess.value = success
    }
}
