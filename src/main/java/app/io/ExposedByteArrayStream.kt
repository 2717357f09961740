/*
 * Exposes the stream's internal buffer without copying it. Only the first size() bytes hold
 * written data.
 */
package app.io

import java.io.ByteArrayOutputStream

public class ExposedByteArrayStream(size: Int) : ByteArrayOutputStream(size) {

    public fun getBuffer(): ByteArray {
        return buf
    }
}
