/*
 * Presents a BufferedReader as a Sequence whose iterator is a LinesIterator over it.
 */
package app.io

import java.io.BufferedReader

class LineSequence(
    val reader: BufferedReader
) : Sequence<String> {

    override fun iterator(): Iterator<String> = LinesIterator(this)
}
