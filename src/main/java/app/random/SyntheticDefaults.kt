/*
 * Declares only a memberless singleton, so referencing it carries no data.
 */
package app.random

object SyntheticDefaults
