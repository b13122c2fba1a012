/*
 * Home local source holding a DataStoreManager; HomeModule constructs it directly despite its
 * @Inject constructor.
 */
package com.core.data.home.implementation

import com.core.data.home.HomeLocalDataSource
import com.core.datastore.DataStoreManager
import javax.inject.Inject

class HomeLocalDataSourceImpl @Inject constructor(
    private val dataStoreManager: DataStoreManager
) : HomeLocalDataSource
