// Stand-in for Compose foundation's input-request initializer callback (obfuscated).
package G

class m0_2(private val block: (Any?) -> Unit) {
    fun i(arg: Any?) = block(arg)
}
