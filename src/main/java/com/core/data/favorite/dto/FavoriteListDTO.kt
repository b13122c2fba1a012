/*
 * Sums up one saved favorite with totals, wallet id, order type and SKU, wrapping a single detail
 * record.
 */
package com.core.data.favorite.dto

data class FavoriteListDTO(
    val id: Long,
    val totalQty: Int,
    val totalPrice: Double,
    val productFullName: String,
    val customerWalletId: Long,
    val orderType: Int,
    val skuFavorite: String,
    val favoriteDetail: FavoriteDetailDTO,
)
