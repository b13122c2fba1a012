/*
 * Main local source holding a DataStoreManager; MainModule constructs it directly despite its
 * @Inject constructor.
 */
package com.core.data.main.implementation

import com.core.data.main.MainLocalDataSource
import com.core.datastore.DataStoreManager
import javax.inject.Inject

class MainLocalDataSourceImpl @Inject constructor(
    private val dataStoreManager: DataStoreManager
) : MainLocalDataSource
