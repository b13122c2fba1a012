package com.core.data

/**
 * An answer whose result has no fixed shape.
 */
data class NetworkResponseDTO(
    val response: ResponseDTO,
    val result: Any? = null
)
