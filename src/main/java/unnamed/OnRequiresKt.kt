/*
 * Gives a name to a no-argument callback that returns Unit.
 */
package unnamed

typealias onRequires = () -> Unit
