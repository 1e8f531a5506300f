// Stand-in for Compose UI Modifier and Alignment (roots of the Java aliases; one ModifierChain class behind them).
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    companion object : device.ModifierChain()
}

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmField val Start: Horizontal = device.Align.START
        @JvmField val End: Horizontal = device.Align.END
        @JvmField val CenterHorizontally: Horizontal = device.Align.CENTER_H
        @JvmField val CenterVertically: Vertical = device.Align.CENTER_V
        @JvmField val Top: Vertical = device.Align.TOP
    }
}
