// Stand-in for Compose animation AnimatedContentScope (receiver of navigation destinations).
package androidx.compose.animation

interface AnimatedContentScope
