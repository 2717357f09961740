/*
 * Walks one directory so that its children come first and the directory itself last.
 * FileTreeIterator calls nextFile repeatedly, and a null return tells it to pop this node.
 */
package app.io

import java.io.File
import kotlin.io.AccessDeniedException

class BottomUpDirectoryNode(
    val owner: FileTreeIterator,
    rootDir: File
) : DirectoryWalkNode(rootDir) {

    var rootReturned = false

    var children: Array<File>? = null

    var childIndex = 0

    var accessDenied = false

    override fun nextFile(): File? {
        // The directory is listed lazily on the first call. Once accessDenied is set, listing is
        // not retried and only root is returned.
        if (!accessDenied && children == null) {
            @Suppress("DEPRECATION")
            if (owner.walk.onEnter?.invoke(root) == false) return null
            children = root.listFiles()
            if (children == null) {
                @Suppress("DEPRECATION")
                owner.walk.onFail?.invoke(
                    root,
                    AccessDeniedException(file = root, reason = "Cannot list files in a directory")
                )
                accessDenied = true
            }
        }
        val children = children
        if (children != null && childIndex < children.size) {
            return children[childIndex++]
        }
        // After the last child, root is returned once; the following call fires onLeave and ends.
        if (!rootReturned) {
            rootReturned = true
            return root
        }
        @Suppress("DEPRECATION")
        owner.walk.onLeave?.invoke(root)
        return null
    }
}
