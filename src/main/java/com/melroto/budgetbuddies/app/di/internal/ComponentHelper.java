package com.melroto.budgetbuddies.app.di.internal;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import app.di.ActivityRetainedComponent;
import app.di.SingletonComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelFactoryProvider;
import components.GeneratedComponentManager;

/**
 * The retained-lifecycle object that SimpleProvider hands out, and the app's view-model factory:
 * the activities' and fragments' default factories come from viewModelFactory().
 */
public final class ComponentHelper {

    public ComponentHelper() {
    }

    /**
     * The owner is a Fragment, an Activity or a Context; the singleton component is the one held
     * by the application. View models in the activity component's key set are built by
     * ViewModelFactoryProvider with the key's position as id, the others by the fallback.
     */
    public static b1_2 viewModelFactory(Object owner, ViewModelProvider.Factory fallback) {
        Context context = owner instanceof Fragment ? ((Fragment) owner).requireContext() : (Context) owner;
        SingletonComponent singletonComponent = (SingletonComponent) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
        ViewModelComponent activityComponent = new ViewModelComponent(singletonComponent, new ActivityRetainedComponent(singletonComponent));
        return new Factory(singletonComponent, activityComponent.viewModelProviderMap().keySet.keys, fallback);
    }

    static final class Factory implements b1_2 {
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
