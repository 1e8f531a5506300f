// Stand-in for Material ripple's StateLayer (obfuscated): c = animated alpha holder.
package B

class s_2(@JvmField var c: Any?)
