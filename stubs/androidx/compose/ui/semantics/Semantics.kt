// Stand-in for Compose UI semantics tree types (compile-only: the console prints its own node tree).
package androidx.compose.ui.semantics

import androidx.compose.ui.geometry.Rect

/**
 * name is dropped, unlike the library's key.
 */
class SemanticsPropertyKey<T>(name: String)

class SemanticsConfiguration {
    val props: MutableMap<SemanticsPropertyKey<*>, Any?> = LinkedHashMap()
}

class LayoutInfo(val placeOrder: Int)

class Coordinator(val bounds: Rect)

class SemanticsNode(val config: SemanticsConfiguration, val unmergedConfig: SemanticsConfiguration, val parent: SemanticsNode?,
    val layoutNode: LayoutInfo, private val coordinator: Coordinator?, private val children: List<SemanticsNode>) {
    /**
     * Both flags are ignored; the library uses them to choose children.
     */
    fun getChildren(includeReplacedSemantics: Boolean = true, includeFakeNodes: Boolean = false): List<SemanticsNode> = children
    fun findCoordinator(): Coordinator? = coordinator
}

object SemanticsProperties {
    val CollectionItemInfo = SemanticsPropertyKey<Any>("CollectionItemInfo")
    val SelectableGroup = SemanticsPropertyKey<Unit>("SelectableGroup")
    val CollectionInfo = SemanticsPropertyKey<Any>("CollectionInfo")
    val Selected = SemanticsPropertyKey<Boolean>("Selected")
    val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    val VerticalScrollAxisRange = SemanticsPropertyKey<Any>("VerticalScrollAxisRange")
}

object SemanticsActions {
    val ScrollByOffset = SemanticsPropertyKey<Any>("ScrollByOffset")
}
