/*
 * Holds one favorited product line with its names, size, quantity, unit price, subtotal, optional
 * thumbnail and nested condiment entries.
 */
package com.core.data.favorite.dto

data class FavoriteDetailDTO(
    val id: Long,
    val pid: String,
    val productName: String,
    val productNameKh: String? = null,
    val productNameCh: String? = null,
    val qty: Int,
    val price: Double,
    val size: String,
    val subTotal: Double,
    val thumbnail: String? = null,
    val favoriteCondiment: List<FavoriteCondimentDTO>
)
