/*
 * Combines the remote favorite calls and the locally saved favorite list behind one interface.
 * Remote operations return a Flow of NetworkResult for callers to collect. The local list is saved
 * and read directly as a String without a Flow.
 */
package com.core.data.favorite

import com.core.common.util.NetworkResult
import com.core.data.ErrorDTO
import com.core.data.NetworkResponseDTO
import com.core.data.RequestBodyDTO
import com.core.data.favorite.dto.FavoriteListResponseDTO
import com.core.data.favorite.dto.FavoriteResponseDTO
import kotlinx.coroutines.flow.Flow

interface FavoriteRepository{
    suspend fun listAllFavorite(): Flow<NetworkResult<FavoriteListResponseDTO, ErrorDTO>>

    suspend fun createFavorite(bodyDTO: RequestBodyDTO): Flow<NetworkResult<FavoriteResponseDTO, ErrorDTO>>

    suspend fun deleteFavorite(skuFavorite: String): Flow<NetworkResult<FavoriteResponseDTO, ErrorDTO>>

    suspend fun favoriteNearbyAllBranch(bodyDTO: RequestBodyDTO): Flow<NetworkResult<NetworkResponseDTO, ErrorDTO>>

    suspend fun saveFavoriteItemsList(item:String)

    suspend fun getFavoriteItemsList(): String

    suspend fun getProductLinkId(pid: String, branchId: Long): Flow<NetworkResult<NetworkResponseDTO, ErrorDTO>>
}
