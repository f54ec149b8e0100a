package com.melroto.budgetbuddies.app.di.internal;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import app.di.SingletonComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelFactoryProvider;

/**
 * The retained-lifecycle object that SimpleProvider hands out, and the app's view-model factory:
 * the activities' and fragments' default factories come from viewModelFactory().
 */
public final class ComponentHelper {

    public ComponentHelper() {
    }

    /**
     * The owner is a Fragment or an Activity; the component is the one its activity already holds
     * (components.ComponentOwner.d()). View models in that component's key set are built by
     * ViewModelFactoryProvider with the key's position as id, the others by the fallback.
     */
    public static ViewModelProvider.Factory viewModelFactory(Object owner, ViewModelProvider.Factory fallback) {
        Object activity = owner instanceof Fragment ? ((Fragment) owner).requireActivity() : owner;
        ViewModelComponent activityComponent = (ViewModelComponent) ((components.ComponentOwner) activity).d();
        return new Factory(activityComponent.singletonComponent, activityComponent.viewModelProviderMap().keySet.keys, fallback);
    }

    static final class Factory implements ViewModelProvider.Factory {
        final SingletonComponent singletonComponent;
        final List<Object> keys;
        final ViewModelProvider.Factory fallback;

        Factory(SingletonComponent singletonComponent, List<Object> keys, ViewModelProvider.Factory fallback) {
            this.singletonComponent = singletonComponent;
            this.keys = keys;
            this.fallback = fallback;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            int id = keys.indexOf(modelClass.getName());
            if (id < 0) {
                return fallback.create(modelClass);
            }
            return modelClass.cast(new ViewModelFactoryProvider(singletonComponent, id).get());
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            if (keys.contains(modelClass.getName())) {
                return create(modelClass);
            }
            return fallback.create(modelClass, extras);
        }
    }
}
