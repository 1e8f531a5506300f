// Stand-ins for material ripple's interaction targets: the handler a collector feeds and the node that owns an
// interaction source.
package app.ui2

interface InteractionHandler

interface InteractionNode {
    val interactionSource: androidx.compose.foundation.interaction.InteractionSource
}
