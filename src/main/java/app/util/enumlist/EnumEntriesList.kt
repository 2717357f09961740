// EnumEntries is sealed and checkElementIndex is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.util.enumlist

import java.io.Serializable
import kotlin.enums.EnumEntries

/**
 * A read-only list over an enum's constants array that also serves as EnumEntries; lookups assume
 * each constant sits at the index equal to its ordinal.
 */
class EnumEntriesList<E : Enum<E>>(
        private val entries: Array<E>
) : AbstractList<E>(), EnumEntries<E>, Serializable {
    override val size: Int
        get() = entries.size

    override fun get(index: Int): E {
        // An index outside 0 until size throws IndexOutOfBoundsException from the standard library
        // check before the array is touched.
        checkElementIndex(index, entries.size)
        return entries[index]
    }

    override fun contains(element: E): Boolean {
        val ordinal = element.ordinal
        // The lookup is one ordinal slot in constant time, not a scan; the equality test rejects a
        // constant whose ordinal is in range but whose slot holds a different constant.
        return ordinal in entries.indices && entries[ordinal] == element
    }

    override fun indexOf(element: E): Int {
        val ordinal = element.ordinal
        return if (ordinal in entries.indices && entries[ordinal] == element) ordinal else -1
    }

    /**
     * indexOf only ever looks at the ordinal slot, so the first and last index are the same.
     */
    override fun lastIndexOf(element: E): Int = indexOf(element)
}
