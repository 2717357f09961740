/*
 * Walk node for a start that is a plain file. It returns the file once, then null, so the iterator
 * pops it.
 */
package app.io

import java.io.File

class FileLeafNode(
    owner: FileTreeIterator,
    rootFile: File
) : WalkNode(rootFile) {

    var visited = false

    override fun nextFile(): File? {
        return if (visited) {
            null
        } else {
            visited = true
            root
        }
    }
}
