// Stands in for the type of the ComposeUiNode.SetX setters (LayoutNode.(value) -> Unit).
package androidx.compose.ui.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {}
