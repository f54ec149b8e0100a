/*
 * Reads all reminders each time the flow is collected and emits Empty, Idle, then ListLoadedEvent
 * with the result. Any failure except cancellation becomes an ErrorEvent carrying the exception's
 * message or a fixed fallback.
 */
package app.query

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.QueryCallable
import com.example.moneymanagement.model.IdleState as Empty
import com.example.moneymanagement.model.ErrorEvent
import com.example.moneymanagement.model.Idle
import com.example.moneymanagement.model.ListLoadedEvent
import com.example.moneymanagement.model.UiEvent as UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.cancellation.CancellationException

class RemindersQuery(private val repository: ReminderRepository) {
    operator fun invoke(): Flow<UIState> = flow {
        try {
            emit(Empty)
            emit(Idle)
            val reminderDao = repository.database.reminderDao()
            // No arguments are bound. With no ORDER BY, rows come back in whatever order SQLite
            // returns them.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM reminders", 0)
            val signal = CancellationSignal()
            // Reads outside a transaction. The signal lets Room stop the query when the collector
            // is cancelled.
            val result = CoroutinesRoom.execute(reminderDao.db, false, signal, QueryCallable(4, reminderDao, query))
            emit(ListLoadedEvent(result))
        } catch (e: Exception) {
            // Cancellation is passed on, not turned into an error event.
            if (e is CancellationException) throw e
            emit(ErrorEvent(e.localizedMessage ?: "An unexpected error occurred"))
        }
    }
}
