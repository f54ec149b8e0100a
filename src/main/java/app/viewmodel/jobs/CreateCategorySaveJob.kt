package app.viewmodel.jobs

import com.melroto.budgetbuddies.ui.viewmodels.activities.CreateCategoryViewModel
import kotlinx.coroutines.flow.flow
import com.melroto.budgetbuddies.data.model.Category
import app.query.CategoryUpsert
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CreateCategoryViewModel.saveCategory(category: Category) {
    // Suspends until the upsert flow ends; mutableStatus keeps the last emitted result.
    CategoryUpsert(categoryRepository, category)().collect { success ->
        mutableStatus.value = success
    }
}

/**
 * Saves the category and posts the result to the model. A suspend lambda: created with a null
 * completion and handed to launch.
 */
class CreateCategorySaveJob(private val model: CreateCategoryViewModel, private val category: Category, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.saveCategory(category)
    }
}
