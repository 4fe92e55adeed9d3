package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Stand-in name for the settings DataStore<Preferences>: hands on to androidx DataStore over one
 * file. The code reads it as `value` (the lazy holder's value, here the store itself) and writes
 * through updateData.
 */
class PreferenceStore(file: File, val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())) :
    DataStore<Preferences> by PreferenceDataStoreFactory.create(scope = scope, produceFile = { file }) {
    val value: PreferenceStore get() = this
}
