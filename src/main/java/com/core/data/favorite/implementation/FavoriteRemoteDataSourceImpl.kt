/*
 * Remote favorite source that forwards each call to the FavoriteApi client built from
 * RetrofitUtil. It returns that client's NetworkResult unchanged, so error answers and failed
 * connections arrive as values of type ErrorDTO or Failure.
 */
package com.core.data.favorite.implementation

import com.core.common.util.NetworkResult
import com.core.data.ErrorDTO
import com.core.data.NetworkResponseDTO
import com.core.data.RequestBodyDTO
import com.core.data.favorite.FavoriteApi
import com.core.data.favorite.FavoriteRemoteDataSource
import com.core.data.favorite.dto.FavoriteListResponseDTO
import com.core.data.favorite.dto.FavoriteResponseDTO
import com.core.network.util.RetrofitUtil

class FavoriteRemoteDataSourceImpl(retrofitUtil: RetrofitUtil) : FavoriteRemoteDataSource {
    /**
     * The API client is made once for each instance.
     */
    private val favoriteApi = retrofitUtil.create(FavoriteApi::class.java)

    override suspend fun listAllFavorite(): NetworkResult<FavoriteListResponseDTO, ErrorDTO> =
        favoriteApi.listAllFavorite()

    override suspend fun createFavorite(bodyDTO: RequestBodyDTO): NetworkResult<FavoriteResponseDTO, ErrorDTO> =
        favoriteApi.createFavorite(bodyDTO)

    /**
     * Wraps the SKU in a body under the same "skuFavorite" key that creation uses, so callers pass
     * only the SKU.
     */
    override suspend fun deleteFavorite(skuFavorite: String): NetworkResult<FavoriteResponseDTO, ErrorDTO> =
        favoriteApi.deleteFavorite(RequestBodyDTO(mapOf("skuFavorite" to skuFavorite)))

    override suspend fun favoriteNearbyAllBranch(bodyDTO: RequestBodyDTO): NetworkResult<NetworkResponseDTO, ErrorDTO> =
        favoriteApi.favoriteNearbyAllBranch(bodyDTO)

    override suspend fun getProductLinkId(pid: String, branchId: Long): NetworkResult<NetworkResponseDTO, ErrorDTO> =
        favoriteApi.getProductLinkId(pid, branchId)
}
