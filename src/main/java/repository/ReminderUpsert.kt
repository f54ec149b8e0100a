package repository

import androidx.room.CoroutinesRoom
import app.dao.QueryCallable
import app.query.ReminderRepository
import com.example.moneymanagement.model.UiEvent
import com.melroto.budgetbuddies.data.model.DateItem
import kotlinx.coroutines.flow.Flow

class ReminderUpsert(private val repository: ReminderRepository, private val entry: DateItem) {
    /**
     * Cold flow: IdleState, Idle, then ListLoadedEvent(true) once the row is written, or an
     * ErrorEvent.
     */
    operator fun invoke(): Flow<UiEvent> = insertFlow {
        val reminderDao = repository.database.reminderDao()
        CoroutinesRoom.execute(reminderDao.db, true, QueryCallable(3, reminderDao, entry))
    }
}
