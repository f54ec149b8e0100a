package app.viewmodel.init;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import com.melroto.budgetbuddies.app.util.AttrResolver;

/**
 * Picks the view model by scanning every initializer without stopping early, so when several share
 * a class the last match decides. If that match returns something that is not a ViewModel, the result
 * goes back to null and the call throws.
 */
public final class InitializerViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... initializers) {
      AttrResolver.checkParameter(initializers, "initializers");
      this.initializers = initializers;
    }

    public final ViewModel b(Class modelClass, MutableCreationExtras extras) {
      ViewModel viewModel = null;
      for (ViewModelInitializer it : initializers) {
        if (AttrResolver.equal(it.viewModelClass, modelClass)) {
          Object invoke = it.initializer.invoke(extras);
          if (invoke instanceof ViewModel) viewModel = (ViewModel) invoke;
          else viewModel = null;
        }
      }

      // Thrown both when no initializer matches and when the last matching one produced no ViewModel.
      if (viewModel == null) {
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
      }

      return viewModel;
    }
}
