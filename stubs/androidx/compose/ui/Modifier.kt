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
        val Start: Horizontal get() = device.Align.START
        val End: Horizontal get() = device.Align.END
        val CenterHorizontally: Horizontal get() = device.Align.CENTER_H
        val CenterVertically: Vertical get() = device.Align.CENTER_V
        val Top: Vertical get() = device.Align.TOP
    }
}
