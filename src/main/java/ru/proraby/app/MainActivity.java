package ru.proraby.app;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The one activity (a FragmentActivity, as the biometric prompt needs): composes the root content,
 * theme first, over the application's AppComponent.
 */
public final class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
