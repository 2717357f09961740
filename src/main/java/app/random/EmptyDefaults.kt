/*
 * Declares a stateless singleton object with no members or behavior.
 */
package app.random

object EmptyDefaults
