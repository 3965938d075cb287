package app.ui.util

/**
 * The keywords searched, newest first, each once.
 */
object SearchHistory {
    val history = ArrayList<String>()

    fun save(keyword: String) {
        history.remove(keyword)
        history.add(0, keyword)
    }
}
