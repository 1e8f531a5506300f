// Stands in for androidx.compose.runtime.saveable (rememberSaveable, Saver, SaveableStateRegistry): a plain remember;
// nothing is saved across process death, so the saver is not used.
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

interface Saver<Original, Saveable : Any>

interface SaveableStateRegistry

val LocalSaveableStateRegistry = staticCompositionLocalOf<SaveableStateRegistry?> { null }

fun <T : Any> rememberSaveable(saver: Saver<T, out Any>? = null, init: () -> T): T = remember(init)
