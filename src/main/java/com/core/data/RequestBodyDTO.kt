package com.core.data

/**
 * A request body; data carries the call's fields.
 */
data class RequestBodyDTO(
    val data: Any?
)
