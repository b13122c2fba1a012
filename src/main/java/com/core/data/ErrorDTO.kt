package com.core.data

/**
 * The body of an error answer: only its status.
 */
data class ErrorDTO(
    val response: ResponseDTO
)
