// androidx.activity stand-in: OnBackPressedCallback: handles a back press while enabled; its registrations
// (cancellables) and the dispatcher's hook for enabled changes.
package app.navigation

abstract class BackCallback(var isEnabled: Boolean) {
    val cancellables = ArrayList<Any>()
    var onEnabledChanged: (() -> Unit)? = null

    abstract fun handleOnBackPressed()
}
