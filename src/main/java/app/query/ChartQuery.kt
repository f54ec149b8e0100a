package app.query

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.QueryCallable
import com.example.moneymanagement.model.ErrorEvent
import com.example.moneymanagement.model.Idle
import com.example.moneymanagement.model.IdleState
import com.example.moneymanagement.model.ListLoadedEvent
import com.example.moneymanagement.model.UiEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.cancellation.CancellationException

/**
 * Cold flow of every transaction (charts and home): IdleState, Idle, then the list or an
 * ErrorEvent.
 */
class ChartQuery(repository: BudgetRepository) : Flow<UiEvent> by transactionsFlow(repository, null)

/**
 * Reads the transactions, all of them or only those of the given type name.
 */
internal fun transactionsFlow(repository: BudgetRepository, type: String?): Flow<UiEvent> = flow {
    try {
        emit(IdleState)
        emit(Idle)
        val transactionDao = repository.database.transactionDao()
        val query = if (type == null) {
            RoomSQLiteQuery.acquire("SELECT * FROM `transaction`", 0)
        } else {
            RoomSQLiteQuery.acquire("SELECT * FROM `transaction` WHERE type = ?", 1).apply { bindString(1, type) }
        }
        val result = CoroutinesRoom.execute(transactionDao.db, false, CancellationSignal(), QueryCallable(8, transactionDao, query))
        emit(ListLoadedEvent(result))
    } catch (e: Exception) {
        // Cancellation is passed on, not turned into an error event.
        if (e is CancellationException) throw e
        emit(ErrorEvent(e.localizedMessage ?: "An unexpected error occurred"))
    }
}
