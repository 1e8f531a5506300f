package app.di

import app.navigation.AppComponent
import app.navigation.LocalAppComponent
import runtime.ProvidedLocal

/** SharedHelpers' names of the AppComponent and its CompositionLocal. */
typealias AppContainer = AppComponent

val LocalAppContainer: ProvidedLocal<AppComponent> get() = LocalAppComponent
