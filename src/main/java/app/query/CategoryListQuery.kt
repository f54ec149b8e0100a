/*
 * Loads all categories, newest first, and turns the outcome into UI events: Empty, Idle, then
 * ListLoadedEvent with the result, or ErrorEvent when a step throws. The flow is cold, so each
 * collector runs the query again.
 */
package app.query

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.CategoryQueryCallable
import com.example.moneymanagement.model.IdleState as Empty
import com.example.moneymanagement.model.ErrorEvent
import com.example.moneymanagement.model.Idle
import com.example.moneymanagement.model.ListLoadedEvent
import com.example.moneymanagement.model.UiEvent as UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.cancellation.CancellationException

class CategoryListQuery(private val repository: CategoryRepository) {
    operator fun invoke(): Flow<UIState> = flow {
        try {
            emit(Empty)
            emit(Idle)
            val categoryDao = repository.database.categoryDao()
            // DESC puts the largest timestamp first, so rows stamped 300, 100 and 200 arrive as
            // 300, 200, 100. No arguments are bound.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM `category` ORDER BY timestamp DESC", 0)
            val signal = CancellationSignal()
            // Runs outside a transaction, and the signal ties the query's cancellation to the
            // collecting coroutine.
            val result = CoroutinesRoom.execute(categoryDao.db, false, signal, CategoryQueryCallable(categoryDao, query, 0))
            emit(ListLoadedEvent(result))
        } catch (e: Exception) {
            // Cancellation is passed on, not turned into an error event.
            if (e is CancellationException) throw e
            // Emits the exception's localized message, or the fixed text when that message is
            // null.
            emit(ErrorEvent(e.localizedMessage ?: "An unexpected error occurred"))
        }
    }
}
