package com.core.data

/**
 * The status that the backend puts in every answer.
 */
data class ResponseDTO(
    val code: Int,
    val message: String
)
