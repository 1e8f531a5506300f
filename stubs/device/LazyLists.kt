// Stand-in for Compose foundation's lazy list: records the items the content declares, then composes
// every item in order inside one column node (no virtualisation in the console).
@file:JvmName("LazyLists")
package device

import androidx.compose.foundation.lazy.LazyListScope

private class Recorder : LazyListScope {
    val entries = ArrayList<Triple<Int, ((Int) -> Any)?, Any>>()
    override fun items(count: Int, key: ((Int) -> Any)?, itemContent: Any) { entries.add(Triple(count, key, itemContent)) }
}

fun lazyColumn(modifier: Any?, content: Any?) {
    val recorder = Recorder()
    Ui.call1(content, recorder)
    Ui.open(null, "column").modifier = modifier
    for ((count, key, item) in recorder.entries) {
        for (i in 0 until count) {
            Ui.group(null, key?.invoke(i)?.hashCode() ?: i)
            androidx.compose.runtime.ComposerImpl.invokeComposable(item, Scopes.LAZY_ITEM, i)
            Ui.endGroup(null)
        }
    }
    Ui.close(null)
}
