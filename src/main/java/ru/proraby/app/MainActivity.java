package ru.proraby.app;

import android.os.Bundle;

import androidx.activity.compose.ActivityComposeKt;
import androidx.fragment.app.FragmentActivity;

import app.navigation.RootContent;

/**
 * The one activity (a FragmentActivity, as the biometric prompt needs): composes the root content,
 * theme first, over the application's AppComponent.
 */
public final class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast needs ProrabyApplication as the application; its appComponent is already set,
        // since Application.onCreate runs before any activity's onCreate.
        ActivityComposeKt.setContent(this, new RootContent(((ProrabyApplication) getApplication()).appComponent, this, 2));
    }
}
