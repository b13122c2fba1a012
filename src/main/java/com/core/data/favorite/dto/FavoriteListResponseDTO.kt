/*
 * Pairs the shared response status with the list of favorites returned.
 */
package com.core.data.favorite.dto

import com.core.data.ResponseDTO

data class FavoriteListResponseDTO(
    val response: ResponseDTO,
    val result: List<FavoriteListDTO>,
)
