/*
 * Describes one condiment on a favorite item. Only id is required, and every other field defaults
 * to null, including the untyped favoriteDetail.
 */
package com.core.data.favorite.dto

import java.io.Serializable

data class FavoriteCondimentDTO(
    val id: Long,
    val itemId: Long? = null,
    val code: Long? = null,
    val itemName: String? = null,
    val itemNameKh: String? = null,
    val itemNameCh: String? = null,
    val qty: Long? = null,
    val price: Double? = null,
    val amount: Double? = null,
    val favoriteDetail: Any? = null
) : Serializable
