// androidx.activity stand-in: OnBackPressedCallback: handles a back press while enabled; its registrations
// (cancellables) and the dispatcher's hook for enabled changes.
package androidx.activity

abstract class OnBackPressedCallback(var isEnabled: Boolean) {
    val cancellables = ArrayList<Any>()
    var onEnabledChanged: (() -> Unit)? = null

    abstract fun handleOnBackPressed()
}
