/*
 * Appends each line it receives to target. Both kind branches add the line in the same way.
 */
package app.io

class StringCollector(val target: ArrayList<String>, val kind: Int) : (String) -> Unit {

    override fun invoke(line: String) {
        when (kind) {
            0 -> {
                target.add(line)
            }

            else -> {
                target.add(line)
            }
        }
    }
}
