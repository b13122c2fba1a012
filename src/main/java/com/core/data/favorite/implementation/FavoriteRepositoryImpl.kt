/*
 * Favorite repository that turns each remote call into a cold Flow. The Flow emits that call's
 * single NetworkResult and then completes. The local favorite list is passed straight to the local
 * source, without a Flow.
 */
package com.core.data.favorite.implementation

import com.core.common.util.NetworkResult
import com.core.data.ErrorDTO
import com.core.data.NetworkResponseDTO
import com.core.data.RequestBodyDTO
import com.core.data.favorite.FavoriteLocalDataSource
import com.core.data.favorite.FavoriteRemoteDataSource
import com.core.data.favorite.FavoriteRepository
import com.core.data.favorite.dto.FavoriteListResponseDTO
import com.core.data.favorite.dto.FavoriteResponseDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FavoriteRepositoryImpl(
    private val remoteDataSource: FavoriteRemoteDataSource,
    private val localDataSource: FavoriteLocalDataSource
) : FavoriteRepository {
    /**
     * The flow is cold: the request runs only when the flow is collected, and again on each new
     * collection; first() runs it exactly once.
     */
    override suspend fun listAllFavorite(): Flow<NetworkResult<FavoriteListResponseDTO, ErrorDTO>> =
        flow { emit(remoteDataSource.listAllFavorite()) }

    override suspend fun createFavorite(bodyDTO: RequestBodyDTO): Flow<NetworkResult<FavoriteResponseDTO, ErrorDTO>> =
        flow { emit(remoteDataSource.createFavorite(bodyDTO)) }

    override suspend fun deleteFavorite(skuFavorite: String): Flow<NetworkResult<FavoriteResponseDTO, ErrorDTO>> =
        flow { emit(remoteDataSource.deleteFavorite(skuFavorite)) }

    override suspend fun favoriteNearbyAllBranch(bodyDTO: RequestBodyDTO): Flow<NetworkResult<NetworkResponseDTO, ErrorDTO>> =
        flow { emit(remoteDataSource.favoriteNearbyAllBranch(bodyDTO)) }

    /**
     * Local reads and writes suspend directly and return plain values rather than flows.
     */
    override suspend fun saveFavoriteItemsList(item: String) {
        localDataSource.saveFavoriteItemsList(item)
    }

    override suspend fun getFavoriteItemsList(): String = localDataSource.getFavoriteItemsList()

    override suspend fun getProductLinkId(pid: String, branchId: Long): Flow<NetworkResult<NetworkResponseDTO, ErrorDTO>> =
        flow { emit(remoteDataSource.getProductLinkId(pid, branchId)) }
}
