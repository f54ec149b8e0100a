/*
 * Loads every row of the transfers table and reports the outcome to a flow collector as events.
 * The collector first receives IdleState and then Idle, and after that either a ListLoadedEvent
 * with the rows or an ErrorEvent with a message; cancellation is rethrown instead of being
 * reported.
 */
package app.query

import android.os.CancellationSignal
import app.dao.QueryCallable
import app.database.DatabaseUtils
import app.database.SqlQuery
import com.example.moneymanagement.model.ErrorEvent
import com.example.moneymanagement.model.Idle
import com.example.moneymanagement.model.IdleState
import com.example.moneymanagement.model.ListLoadedEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException

class TransfersLoader(
    private val repository: TransferRepository
) {
    suspend fun load(collector: FlowCollector<Any>) {
        try {
            collector.emit(IdleState)
            collector.emit(Idle)
            val dao = repository.database.transferDao()
            val query = SqlQuery.acquire(0, "SELECT * FROM transfers")
            val signal = CancellationSignal()
            // The query runs through DatabaseUtils on the transfer DAO's database, with a fresh
            // CancellationSignal that no other code holds.
            val list = DatabaseUtils.execute(dao.db, signal, QueryCallable(7, dao, query))
            collector.emit(ListLoadedEvent(list))
        } catch (e: Exception) {
            // Cancellation is passed on, not turned into an error event.
            if (e is CancellationException) throw e
            collector.emit(ErrorEvent(e.localizedMessage ?: "An unexpected error occurred"))
        }
    }
}
