package ru.proraby.app;

import android.app.Application;

import app.navigation.AppComponent;

/**
 * The application: builds the one AppComponent that the activity and its screens share.
 */
public final class ProrabyApplication extends Application {
    public AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // This is created after super.onCreate and is null until then; the activity reads it.
        appComponent = new AppComponent(this);
    }
}
