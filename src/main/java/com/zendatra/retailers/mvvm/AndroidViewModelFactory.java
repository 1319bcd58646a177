/*
 * Creates view models by reflection: create looks up the public constructor that takes one
 * Application and calls it with the application this factory was built with.
 */
package com.zendatra.retailers.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.InvocationTargetException;

/**
 * Builds view models through their (Application) constructor.
 */
public class AndroidViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // getConstructor finds public constructors only, so a model lacking a public (Application)
        // constructor fails here; that failure, or anything the constructor throws, comes back
        // wrapped in a RuntimeException.
        try {
            return modelClass.getConstructor(Application.class).newInstance(application);
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException
                | InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
