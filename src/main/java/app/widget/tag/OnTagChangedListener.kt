/*
 * Callback that a TagAdapter holds to signal that its tags changed.
 */
package app.widget.tag

interface OnTagChangedListener {
    fun onTagChanged()
}
