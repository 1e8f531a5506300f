// Stand-in for Compose foundation InteractionSource (obfuscated j): a() = interactions flow, whose a(..) = collect.
package x

interface Interactions {
    suspend fun a(collector: Any)
}

interface j {
    fun a(): Interactions
}
