// Stand-in for a string helper the original build took from androidx.constraintlayout (obfuscated a_2), not served.
package androidx.constraintlayout.core.motion.key

object a_2 {
    /** prefix followed by value; a null value adds nothing. */
    @JvmStatic
    fun d(prefix: String, value: String?): String = prefix + (value ?: "")
}
