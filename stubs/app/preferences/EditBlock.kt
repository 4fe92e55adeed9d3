package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * Stand-in for the transform of DataStore's Preferences.edit(block): hands the block the mutable
 * copy.
 */
class EditBlock(
    private val block: suspend (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) = block(preferences)
}
