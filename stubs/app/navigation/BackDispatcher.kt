// androidx.activity stand-in: OnBackPressedDispatcher under its readable name; the same as b.s_2.
package app.navigation

open class BackDispatcher(fallback: Runnable?) : b.s_2(fallback)
