package app.binding

/**
 * A command a bound view runs when it is clicked.
 */
class ActionCommand<T>(private val action: () -> Unit) {
    fun execute() = action()
}
