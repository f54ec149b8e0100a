/*
 * Reads every row of the accounts table each time the flow is collected. It emits Empty and then
 * Idle before touching the database, then ListLoadedEvent with the query result, or ErrorEvent if
 * any step throws.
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

class AccountsQuery(private val repository: AccountRepository) {
    operator fun invoke(): Flow<UIState> = flow {
        try {
            emit(Empty)
            emit(Idle)
            val accountDao = repository.database.accountDao()
            // Declares zero bound arguments, which matches the SQL because it has no placeholders.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM accounts", 0)
            val signal = CancellationSignal()
            // With inTransaction false, this read runs outside a transaction. The signal lets Room
            // abort the query if the collecting coroutine is cancelled.
            val result = CoroutinesRoom.execute(accountDao.db, false, signal, QueryCallable(1, accountDao, query))
            emit(ListLoadedEvent(result))
        } catch (e: Exception) {
            // Cancellation is passed on, not turned into an error event.
            if (e is CancellationException) throw e
            // The fixed text is used only when the exception has no localized message.
            emit(ErrorEvent(e.localizedMessage ?: "An unexpected error occurred"))
        }
    }
}
