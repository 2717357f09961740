/*
 * Drives a FileTreeWalk as a lazy iterator, with a stack holding one walk node per open directory
 * level. computeNext asks the top node for its next file and pops any node that returns null. It
 * pushes a node for each subdirectory found while depth allows, so files are handed out one at a
 * time.
 */
package app.io

import java.io.File
import java.util.ArrayDeque
import kotlin.collections.AbstractIterator
import kotlin.io.FileTreeWalk
import kotlin.io.FileWalkDirection

class FileTreeIterator(
    val walk: FileTreeWalk
) : AbstractIterator<File>() {

    val stack = java.util.ArrayDeque<WalkNode>()

    init {
        // A start that is neither a directory nor a file, such as a missing path, ends the
        // iteration at once.
        if (walk.start.isDirectory) stack.push(createNode(walk.start)) else if (walk.start.isFile) stack.push(
            FileLeafNode(
                this,
                walk.start
            )
        ) else done()
    }

    fun createNode(file: File): DirectoryWalkNode =
        when (walk.direction) {
            FileWalkDirection.TOP_DOWN -> TopDownDirectoryNode(this, file)
            FileWalkDirection.BOTTOM_UP -> BottomUpDirectoryNode(this, file)
        }

    override fun computeNext() {
        var next: File? = null
        while (true) {
            val top = stack.peek()
            if (top == null) break
            next = top.nextFile()
            if (next == null) {
                stack.pop()
            } else if (next == top.root || !next.isDirectory || stack.size >= walk.maxDepth) break
            else stack.push(createNode(next))
        }
        val result = next
        if (result != null) {
            setNext(result)
        } else {
            done()
        }
    }
}
