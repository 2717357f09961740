/*
 * Marks nodes that walk a directory; FileTreeIterator.createNode returns this type.
 */
package app.io

import java.io.File

abstract class DirectoryWalkNode(rootDir: File) : WalkNode(rootDir)
