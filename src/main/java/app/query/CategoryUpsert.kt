/*
 * Saves a category only if no stored category has the same image, and reports the result as UI
 * events. After Empty and Idle, it looks up the image. If a row is found, it emits
 * ListLoadedEvent(false) and stops. Otherwise it writes a copy of the entry, stamped with the
 * current time, inside a transaction and emits ListLoadedEvent(true). Any failure other than
 * cancellation becomes an ErrorEvent.
 */
package app.query

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.CategoryQueryCallable
import app.dao.QueryCallable
import com.melroto.budgetbuddies.data.model.Category
import com.example.moneymanagement.model.IdleState as Empty
import com.example.moneymanagement.model.ErrorEvent
import com.example.moneymanagement.model.Idle
import com.example.moneymanagement.model.ListLoadedEvent
import com.example.moneymanagement.model.UiEvent as UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.cancellation.CancellationException

class CategoryUpsert(
    private val repository: CategoryRepository,
    private val entry: Category
) {
    operator fun invoke(): Flow<UIState> = flow {
        try {
            emit(Empty)
            emit(Idle)
            val categoryDao = repository.database.categoryDao()
            val image = entry.image
            // The SQL has one placeholder, so the query is declared with one argument. Bind
            // indexes start at 1.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM category WHERE image = ?", 1)
            if (image == null) {
                query.bindNull(1)
            } else {
                query.bindBlob(1, image)
            }
            val signal = CancellationSignal()
            val existingCategory = CoroutinesRoom.execute(categoryDao.db, false, signal, CategoryQueryCallable(categoryDao, query, 1))
            // A match ends the flow early, so nothing is written and no true event follows.
            if (existingCategory != null) {
                emit(ListLoadedEvent(false))
                return@flow
            }

            // Copies id, name, image and color from the entry, but replaces date with the current
            // epoch milliseconds.
            val categoryToSave = Category(
                id = entry.id,
                name = entry.name,
                date = System.currentTimeMillis(),
                image = entry.image,
                color = entry.color
            )
            val insertDao = repository.database.categoryDao()
            // inTransaction is true, so the write runs in a transaction, and no cancellation
            // signal is passed.
            CoroutinesRoom.execute(insertDao.db, true, QueryCallable(2, insertDao, categoryToSave))

            emit(ListLoadedEvent(true))
        } catch (e: Exception) {
            // Cancellation is passed on, not turned into an error event.
            if (e is CancellationException) throw e
            emit(ErrorEvent(e.localizedMessage ?: "An unexpected error occurred"))
        }
    }
}
