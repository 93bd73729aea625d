/*
 * Adapts a one-argument callback into a no-argument callback by always passing null.
 */
package app.rennebex.ui

class NullArgLambda(
    private val callback: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback(null)
    }
}
