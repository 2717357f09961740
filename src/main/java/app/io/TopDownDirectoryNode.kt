/*
 * Walks one directory so that the directory itself comes first and its children after. Children
 * are listed only on the call after root is returned. A null return tells FileTreeIterator to pop
 * this node.
 */
package app.io

import java.io.File
import kotlin.io.AccessDeniedException

class TopDownDirectoryNode(
    val owner: FileTreeIterator,
    rootDir: File
) : DirectoryWalkNode(rootDir) {

    var started = false

    var children: Array<File>? = null

    var childIndex = 0

    override fun nextFile(): File? {
        if (!started) {
            @Suppress("DEPRECATION")
            if (owner.walk.onEnter?.invoke(root) == false) return null
            started = true
            return root
        }
        val children = children
        // Once every child has been returned, onLeave fires and null ends this node.
        if (children != null && childIndex >= children.size) {
            @Suppress("DEPRECATION")
            owner.walk.onLeave?.invoke(root)
            return null
        }
        if (this.children == null) {
            this.children = root.listFiles()
            // A failed listing is reported to onFail, then handled below like an empty directory.
            if (this.children == null) {
                @Suppress("DEPRECATION")
                owner.walk.onFail?.invoke(
                    root,
                    AccessDeniedException(file = root, reason = "Cannot list files in a directory")
                )
            }
            val listed = this.children
            // When the listing is empty or missing, onLeave fires and null is returned at once.
            if (listed == null || listed.isEmpty()) {
                @Suppress("DEPRECATION")
                owner.walk.onLeave?.invoke(root)
                return null
            }
        }
        return this.children!![childIndex++]
    }
}
