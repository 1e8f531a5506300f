package app.di

import app.navigation.AppComponent
import app.navigation.LocalAppComponent
import androidx.compose.runtime.StaticProvidableCompositionLocal

/** SharedHelpers' names of the AppComponent and its CompositionLocal. */
typealias AppContainer = AppComponent

/**
 * A getter that returns the LocalAppComponent object itself on every access.
 */
val LocalAppContainer: StaticProvidableCompositionLocal<AppComponent> get() = LocalAppComponent
