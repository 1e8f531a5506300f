// Stand-in for Compose foundation's text cursor animation state (obfuscated): a = animate, c = alpha.
package I

class n_2(@JvmField var a: Boolean) {
    class Alpha {
        fun i(v: Float) {}
    }

    @JvmField val c = Alpha()
}
