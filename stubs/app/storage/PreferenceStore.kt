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
 * file, which the code reads through data and writes through edit.
 */
class PreferenceStore(file: File, val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())) :
    DataStore<Preferences> by PreferenceDataStoreFactory.create(scope = scope, produceFile = { file })
