package app.edit

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * Stand-in for the updateData transform of DataStore's Preferences.edit: runs the edit on a
 * mutable copy, which the store then keeps.
 */
class UpdateTransform(
    private val edit: suspend (MutablePreferences) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences =
        preferences.toMutablePreferences().also { edit(it) }
}
