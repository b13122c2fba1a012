/*
 * Remote side of favorites, consumed by the repository. Each suspend call returns one
 * NetworkResult holding either a typed DTO or an ErrorDTO.
 */
package com.core.data.favorite

import com.core.common.util.NetworkResult
import com.core.data.ErrorDTO
import com.core.data.NetworkResponseDTO
import com.core.data.RequestBodyDTO
import com.core.data.favorite.dto.FavoriteListResponseDTO
import com.core.data.favorite.dto.FavoriteResponseDTO

interface FavoriteRemoteDataSource {

    suspend fun listAllFavorite(): NetworkResult<FavoriteListResponseDTO, ErrorDTO>

    suspend fun createFavorite(bodyDTO: RequestBodyDTO): NetworkResult<FavoriteResponseDTO, ErrorDTO>

    /**
     * Takes a SKU string, unlike the API's deleteFavorite, which takes a RequestBodyDTO.
     */
    suspend fun deleteFavorite(skuFavorite: String): NetworkResult<FavoriteResponseDTO, ErrorDTO>

    suspend fun favoriteNearbyAllBranch(bodyDTO: RequestBodyDTO): NetworkResult<NetworkResponseDTO, ErrorDTO>

    suspend fun getProductLinkId(pid: String, branchId: Long): NetworkResult<NetworkResponseDTO, ErrorDTO>
}
