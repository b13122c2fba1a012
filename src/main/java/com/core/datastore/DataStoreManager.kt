/*
 * Keeps string, int and boolean values by name in the core_data Preferences DataStore. Each setter
 * suspends while edit writes its one key. Each getter maps the store's data Flow to that key. A
 * collector therefore gets the current value first, and then another after every later edit of the
 * file, even an edit to another key, because no distinctUntilChanged is applied.
 */
package com.core.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Keeps the app's simple values in one Preferences DataStore. A value that was never set reads
 * as "", 0 or false.
 */
class DataStoreManager(context: Context) {
    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        context.preferencesDataStoreFile("core_data")
    }

    suspend fun setString(key: String, value: String) {
        // edit runs the change as one read-modify-write transaction and returns once it is
        // written, so a getter collected afterwards sees the new value.
        dataStore.edit { it[stringPreferencesKey(key)] = value }
    }

    fun getString(key: String): Flow<String> =
        dataStore.data.map { it[stringPreferencesKey(key)] ?: "" }

    suspend fun setInt(key: String, value: Int) {
        dataStore.edit { it[intPreferencesKey(key)] = value }
    }

    fun getInt(key: String): Flow<Int> = dataStore.data.map { it[intPreferencesKey(key)] ?: 0 }

    suspend fun setBoolean(key: String, value: Boolean) {
        dataStore.edit { it[booleanPreferencesKey(key)] = value }
    }

    fun getBoolean(key: String): Flow<Boolean> =
        dataStore.data.map { it[booleanPreferencesKey(key)] ?: false }
}
