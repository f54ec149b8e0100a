package app.viewmodel.jobs

import com.melroto.budgetbuddies.ui.viewmodels.activities.CreateCategoryViewModel
import kotlinx.coroutines.flow.flow
import app.query.CategoryListQuery

internal suspend fun CreateCategoryViewModel.loadCategories() {
    // Cold flow, so each call reruns the query; categories keeps the latest list.
    flow(CategoryListQuery(categoryRepository)).collect { list ->
        categories.value = list
    }
}
