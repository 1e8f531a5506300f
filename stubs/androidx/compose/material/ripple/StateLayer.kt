// Stand-in for Material ripple's StateLayer: animatedAlpha is the animated alpha holder.
package androidx.compose.material.ripple

class StateLayer(@JvmField var animatedAlpha: Any?)
