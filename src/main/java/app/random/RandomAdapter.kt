/*
 * Exposes a Kotlin Random as a java.util.Random by forwarding every overridden draw to impl.
 * Seeding never changes impl, since setSeed only records or rejects calls.
 */
package app.random

import java.util.Random

class RandomAdapter(val impl: kotlin.random.Random) : Random() {
    var seedSet = false

    override fun setSeed(seed: Long) {
        // only the first call is accepted and ignored, any later one fails
        if (seedSet)
            throw UnsupportedOperationException("Setting seed is not supported.")

        seedSet = true
    }

    /**
     * Overriding next also sends any inherited java.util.Random method that draws raw bits through
     * impl.
     */
    override fun next(bits: Int): Int = impl.nextBits(bits)

    override fun nextBoolean(): Boolean = impl.nextBoolean()

    override fun nextBytes(bytes: ByteArray) {
        impl.nextBytes(bytes)
    }

    override fun nextDouble(): Double = impl.nextDouble()

    override fun nextFloat(): Float = impl.nextFloat()

    override fun nextInt(): Int = impl.nextInt()

    override fun nextInt(bound: Int): Int = impl.nextInt(bound)

    override fun nextLong(): Long = impl.nextLong()
}
