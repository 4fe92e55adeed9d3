package app.preferences

import android.content.Context
import app.storage.PreferenceStore
import java.io.File
import kotlinx.coroutines.isActive

/**
 * Stand-in for the app's preferences DataStore delegate: one store for the settings file
 * (files/datastore/settings.preferences_pb), made on first use and again once its scope ended.
 */
object PreferenceAccess {
    private val stores = HashMap<File, PreferenceStore>()

    @JvmStatic
    fun storeOf(context: Context): PreferenceStore = synchronized(stores) {
        val file = File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
        stores[file]?.takeIf { it.scope.isActive } ?: PreferenceStore(file).also { stores[file] = it }
    }
}
