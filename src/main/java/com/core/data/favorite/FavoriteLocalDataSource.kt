/*
 * Saves and reads the whole favorite items list as one String.
 */
package com.core.data.favorite

interface FavoriteLocalDataSource {

    companion object {
        const val FAVORITE_ITEM = "FAVORITE_ITEM"
    }

    suspend fun saveFavoriteItemsList(item: String)
    suspend fun getFavoriteItemsList(): String
}
