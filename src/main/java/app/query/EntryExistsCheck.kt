/*
 * Passes the given account entry to the account DAO callable inside a transaction. It emits Empty
 * and Idle first, then ListLoadedEvent(true) once that call returns, or ErrorEvent if it throws.
 */
package app.query

import androidx.room.CoroutinesRoom
import app.dao.QueryCallable
import com.melroto.budgetbuddies.data.model.AccountData
import com.example.moneymanagement.model.IdleState as Empty
import com.example.moneymanagement.model.ErrorEvent
import com.example.moneymanagement.model.Idle
import com.example.moneymanagement.model.ListLoadedEvent
import com.example.moneymanagement.model.UiEvent as UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.cancellation.CancellationException

class EntryExistsCheck(private val repository: AccountRepository, private val entry: AccountData) {
    operator fun invoke(): Flow<UIState> = flow {
        try {
            emit(Empty)
            emit(Idle)
            val accountDao = repository.database.accountDao()
            // Runs with inTransaction true. The true event below is reached only if this call
            // returns without throwing.
            CoroutinesRoom.execute(accountDao.db, true, QueryCallable(0, accountDao, entry))
            emit(ListLoadedEvent(true))
        } catch (e: Exception) {
            // Cancellation is passed on, not turned into an error event.
            if (e is CancellationException) throw e
            // localizedMessage may be null, in which case the fixed text is emitted.
            emit(ErrorEvent(e.localizedMessage ?: "An unexpected error occurred"))
        }
    }
}
