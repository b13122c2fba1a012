/*
 * Keeps the favorite items list as one string under FAVORITE_ITEM in DataStoreManager. A read
 * suspends until the stored value's flow emits, then returns its first value.
 */
package com.core.data.favorite.implementation

import com.core.data.favorite.FavoriteLocalDataSource
import com.core.data.favorite.FavoriteLocalDataSource.Companion.FAVORITE_ITEM
import com.core.datastore.DataStoreManager
import kotlinx.coroutines.flow.first

class FavoriteLocalDataSourceImpl(
    private val dataStoreManager: DataStoreManager
) : FavoriteLocalDataSource {
    override suspend fun saveFavoriteItemsList(item: String) {
        dataStoreManager.setString(FAVORITE_ITEM, item)
    }

    override suspend fun getFavoriteItemsList(): String {
        // first() takes one value and stops collecting, so later writes do not reach this call.
        return dataStoreManager.getString(FAVORITE_ITEM).first()
    }
}
