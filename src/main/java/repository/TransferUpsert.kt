package repository

import androidx.room.CoroutinesRoom
import app.dao.QueryCallable
import app.query.TransferRepository
import com.example.moneymanagement.model.UiEvent
import com.melroto.budgetbuddies.data.model.Transfer
import kotlinx.coroutines.flow.Flow

class TransferUpsert(private val repository: TransferRepository, private val entry: Transfer) {
    /**
     * Cold flow: IdleState, Idle, then ListLoadedEvent(true) once the row is written, or an
     * ErrorEvent.
     */
    operator fun invoke(): Flow<UiEvent> = insertFlow {
        val transferDao = repository.database.transferDao()
        CoroutinesRoom.execute(transferDao.db, true, QueryCallable(6, transferDao, entry))
    }
}
