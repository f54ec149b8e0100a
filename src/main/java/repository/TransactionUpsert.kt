package repository

import androidx.room.CoroutinesRoom
import app.dao.QueryCallable
import app.query.BudgetRepository
import com.example.moneymanagement.model.ErrorEvent
import com.example.moneymanagement.model.Idle
import com.example.moneymanagement.model.IdleState
import com.example.moneymanagement.model.ListLoadedEvent
import com.example.moneymanagement.model.UiEvent
import com.melroto.budgetbuddies.data.model.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.cancellation.CancellationException

class TransactionUpsert(private val repository: BudgetRepository, private val entry: Transaction) {
    /**
     * Cold flow: IdleState, Idle, then ListLoadedEvent(true) once the row is written, or an
     * ErrorEvent.
     */
    operator fun invoke(): Flow<UiEvent> = insertFlow {
        val transactionDao = repository.database.transactionDao()
        CoroutinesRoom.execute(transactionDao.db, true, QueryCallable(5, transactionDao, entry))
    }
}

/**
 * Runs one insert inside the upsert flows' common emissions.
 */
internal fun insertFlow(insert: suspend () -> Unit): Flow<UiEvent> = flow {
    try {
        emit(IdleState)
        emit(Idle)
        insert()
        emit(ListLoadedEvent(true))
    } catch (e: Exception) {
        // Cancellation is passed on, not turned into an error event.
        if (e is CancellationException) throw e
        emit(ErrorEvent(e.localizedMessage ?: "An unexpected error occurred"))
    }
}
