package app.viewmodel.jobs

import com.melroto.budgetbuddies.ui.viewmodels.activities.CreateCategoryViewModel
import kotlinx.coroutines.flow.flow
import app.query.CategoryListQuery
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CreateCategoryViewModel.loadCategories() {
    // Cold flow, so each call reruns the query; categories keeps the latest list.
    CategoryListQuery(categoryRepository)().collect { list ->
        categories.value = list
    }
}

/**
 * Loads the categories into the model. A suspend lambda: created with a null
 * completion and handed to launch.
 */
class CreateCategoryLoadJob(private val model: CreateCategoryViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadCategories()
    }
}
