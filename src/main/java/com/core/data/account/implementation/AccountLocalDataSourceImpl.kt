/*
 * Account local source holding a DataStoreManager; it adds no methods.
 */
package com.core.data.account.implementation

import com.core.data.account.AccountLocalDataSource
import com.core.datastore.DataStoreManager

class AccountLocalDataSourceImpl(
    private val dataStoreManager: DataStoreManager
) : AccountLocalDataSource
