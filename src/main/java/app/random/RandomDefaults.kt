/*
 * An empty singleton object that holds no state and defines nothing.
 */
package app.random

object RandomDefaults
