/*
 * Base of all walk nodes. root is the file a node starts from, and nextFile yields files until it
 * returns null.
 */
package app.io

import java.io.File

abstract class WalkNode(val root: File) {

    abstract fun nextFile(): File?
}
