package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The AppComponent, provided by RootContent for every screen below it (app.di.LocalAppContainer is this local). */
@JvmField
val LocalAppComponent = staticCompositionLocalOf<AppComponent> { error("LocalAppComponent is not provided") }

/** A screen holding one centred message; with defaults bit 1 the message is "Загрузка…". MessageContent restarts it. */
fun MessageScreen(message: String?, composer: Q.o_2, changed: Int, defaults: Int) {
    composer.W(-1201454183)
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(if (defaults and 1 != 0) "Загрузка…" else message.orEmpty())
    }
    composer.t()?.d = MessageContent(changed, defaults, message)
}
