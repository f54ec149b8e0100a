package app.dao

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.database.DatabaseUtils
import com.melroto.budgetbuddies.data.local.CategoryDatabase
import dao.InsertAdapter
import dao.WriteStatement

/**
 * The `category` table's DAO. CategoryDatabase_Impl fills the fields; deleteByIdStatement deletes
 * by id and deleteAllStatement deletes every row.
 */
class CategoryDao() {
    @JvmField
    var database: CategoryDatabase? = null

    @JvmField
    var insertAdapter: InsertAdapter? = null

    @JvmField
    var deleteByIdStatement: WriteStatement? = null

    @JvmField
    var deleteAllStatement: WriteStatement? = null

    val db: CategoryDatabase
        get() = database!!

    suspend fun deleteAll() {
        DatabaseUtils.execute(db, QueryCallable(9, db, deleteAllStatement))
    }

    // The second role of this class: the views of fragment_calendar (ReminderCalendarFragment), label
    // being tvUpcoming.
    @JvmField
    var root: ConstraintLayout? = null

    @JvmField
    var calendarView: View? = null

    @JvmField
    var reminderList: RecyclerView? = null

    @JvmField
    var label: TextView? = null

    constructor(root: ConstraintLayout, calendarView: View, reminderList: RecyclerView, label: TextView) : this() {
        this.root = root
        this.calendarView = calendarView
        this.reminderList = reminderList
        this.label = label
    }
}
