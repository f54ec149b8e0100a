package app.viewmodel.jobs

import com.melroto.budgetbuddies.ui.viewmodels.activities.CreateCategoryViewModel
import kotlinx.coroutines.flow.flow
import model.Category
import app.query.CategoryUpsert

internal suspend fun CreateCategoryViewModel.saveCategory(category: Category) {
    // Suspends until the upsert flow ends; createSuccess keeps the last emitted result.
    flow(CategoryUpsert(categoryRepository, category)).collect { success ->
        createSuccess.value = success
    }
}
