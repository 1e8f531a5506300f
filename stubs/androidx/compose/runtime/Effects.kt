// Stands in for the Kotlin-facing androidx.compose.runtime API (Composables, Effects, SnapshotState, CompositionLocal):
// plain functions (no compiler plugin) on the current composer; each memoizing one opens a group keyed by its
// lambda's class, so none of them is inline.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import androidx.compose.runtime.ComposerImpl
import runtime.ComposerCompanion

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

/** Runs body inside a group keyed by the class of the call site's lambda. */
internal inline fun <T> group(lambda: Any, body: (ComposerImpl) -> T): T {
    val c = ComposerImpl.current()
    c.startGroup(lambda.javaClass.hashCode(), lambda.javaClass)
    val r = body(c)
    c.end(false)
    return r
}

/** The next slot, recalculated when invalid or empty. */
@Suppress("UNCHECKED_CAST")
internal inline fun <T> cache(c: ComposerImpl, invalid: Boolean, calculation: () -> T): T {
    var v = c.rememberedValue()
    if (invalid || v === ComposerCompanion.empty) {
        v = calculation()
        c.updateRememberedValue(v)
    }
    return v as T
}

fun <T> remember(calculation: () -> T): T = group(calculation) { cache(it, false, calculation) }

fun <T> remember(key1: Any?, calculation: () -> T): T = group(calculation) { cache(it, it.changed(key1), calculation) }

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    group(calculation) { cache(it, it.changed(key1) or it.changed(key2), calculation) }

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)

fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

private class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    /**
     * The job runs on Dispatchers.Main; Compose launches it in the composition's effect coroutine
     * context, which carries its frame clock.
     */
    override fun onRemembered() { job = CoroutineScope(Dispatchers.Main).launch(block = block) }
    override fun onForgotten() { job?.cancel() }
}

/** Launched when it enters composition, cancelled when it leaves or its key changes. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    group(block) { cache(it, it.changed(key1)) { LaunchedEffectImpl(block) } }
}

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    group(block) { cache(it, it.changed(key1) or it.changed(key2) or it.changed(key3)) { LaunchedEffectImpl(block) } }
}

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() { onDisposeEffect() }
    }
}

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() { result = DisposableEffectScope().effect() }
    override fun onForgotten() { result?.dispose(); result = null }
}

/** Run when it enters composition; disposed when it leaves or its key changes. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    group(effect) { cache(it, it.changed(key1)) { DisposableEffectImpl(effect) } }
}

/** Run after each pass that calls it. */
fun SideEffect(effect: () -> Unit) {
    group(effect) { it.recordSideEffect(effect) }
}

private class ScopeHolder : RememberObserver {
    /**
     * As with LaunchedEffect, this scope is built on Dispatchers.Main rather than on the
     * composition's coroutine context.
     */
    val scope = CoroutineScope(Dispatchers.Main + Job())
    override fun onRemembered() {}
    override fun onForgotten() { scope.cancel() }
}

/** A scope cancelled when the call leaves composition. */
fun rememberCoroutineScope(): CoroutineScope = remember { ScopeHolder() }.scope

fun <T> StateFlow<T>.collectAsState(): State<T> {
    val flow = this
    val state = remember(flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

fun rememberCompositionContext(): CompositionContext {
    val c = ComposerImpl.current()
    return remember { CompositionContext() }.also { it.locals = c.currentCompositionLocalMap }
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): StaticProvidableCompositionLocal<T> = StaticProvidableCompositionLocal(defaultFactory)

infix fun <T> ProvidableCompositionLocal<T>.provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = ComposerImpl.current()
    c.startProviders(*values)
    ComposerImpl.invokeComposable(content)
    c.end(false)
}
