/*
 * Wraps just the shared response status, with no result payload.
 */
package com.core.data.favorite.dto

import com.core.data.ResponseDTO

data class FavoriteResponseDTO(
    val response: ResponseDTO
)
