/*
 * Declares the Retrofit endpoints for favorites under order-online/favorite. Each is a suspend
 * call returning a NetworkResult that holds either a typed body or an ErrorDTO. Listing uses GET,
 * creation uses POST, and removal uses PUT with a request body.
 */
package com.core.data.favorite

import com.core.common.util.NetworkResult
import com.core.data.ErrorDTO
import com.core.data.NetworkResponseDTO
import com.core.data.RequestBodyDTO
import com.core.data.favorite.dto.FavoriteListResponseDTO
import com.core.data.favorite.dto.FavoriteResponseDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface FavoriteApi {

    @GET("order-online/favorite")
    suspend fun listAllFavorite(
    ): NetworkResult<FavoriteListResponseDTO, ErrorDTO>

    @POST("order-online/favorite")
    suspend fun createFavorite(
        @Body requestBodyDTO: RequestBodyDTO,
    ): NetworkResult<FavoriteResponseDTO, ErrorDTO>

    @PUT("order-online/favorite")
    suspend fun deleteFavorite(
        @Body requestBody: RequestBodyDTO,
    ): NetworkResult<FavoriteResponseDTO, ErrorDTO>

    /**
     * Sends a RequestBodyDTO and gets back the generic NetworkResponseDTO rather than a
     * favorite-specific type.
     */
    @POST("order-online/favorite/nearby-all-branch")
    suspend fun favoriteNearbyAllBranch(
        @Body requestBodyDTO: RequestBodyDTO,
    ): NetworkResult<NetworkResponseDTO, ErrorDTO>

    /**
     * Both arguments travel as query parameters named pid and branchId, not in the path.
     */
    @GET("order-online/favorite/productLinkId")
    suspend fun getProductLinkId(
        @Query("pid") pid: String,
        @Query("branchId") branchId: Long
    ): NetworkResult<NetworkResponseDTO, ErrorDTO>
}
