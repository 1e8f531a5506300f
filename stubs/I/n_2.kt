// Stand-in for Compose foundation's text cursor animation state (obfuscated): a = animate, c = alpha.
package I

class n_2(@JvmField var a: Boolean) {
    class Alpha {
        var value = 0f
        fun i(v: Float) { value = v }
    }

    @JvmField val c = Alpha()
}
