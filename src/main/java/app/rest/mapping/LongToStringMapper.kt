/*
 * Turns any Number into the decimal text of its Long value, cutting off any fraction, so 3.9
 * becomes "3".
 */
package app.rest.mapping

import kotlin.jvm.functions.Function1

class LongToStringMapper : Function1<Number, String> {
    override fun invoke(value: Number): String = value.toLong().toString()

    companion object {
        @JvmField
        val instance = LongToStringMapper()
    }
}
