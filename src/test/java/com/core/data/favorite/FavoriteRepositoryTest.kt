/*
 * Drives FavoriteModule's repository through RetrofitUtil against FavoriteBackendStub, reading the
 * first value each Flow emits. Results arrive as NetworkResult: Success with the parsed body,
 * Error with the error body and HTTP code, or Failure when nothing answers. The last test reads
 * the cached favourites string kept by the local data source.
 */
package com.core.data.favorite

import com.core.common.util.NetworkResult
import com.core.data.ErrorDTO
import com.core.data.RequestBodyDTO
import com.core.data.ResponseDTO
import com.core.datastore.DataStoreManager
import com.core.network.util.RetrofitUtil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.FavoriteBackendStub

@RunWith(RobolectricTestRunner::class)
class FavoriteRepositoryTest {
    private val backend = FavoriteBackendStub()
    /**
     * Each test instance starts its own stub, so favourites start empty.
     */
    private val repository = repositoryAt(backend.baseUrl)

    private fun repositoryAt(baseUrl: String): FavoriteRepository {
        val module = FavoriteModule()
        return module.provideFavoriteRepository(
            module.provideFavoriteRemoteDataSource(RetrofitUtil(baseUrl)),
            module.provideFavoriteLocalDataSource(DataStoreManager(RuntimeEnvironment.getApplication()))
        )
    }

    /**
     * The stub takes fields from the body's data object and finds favourites by skuFavorite.
     */
    private fun favorite(sku: String) = RequestBodyDTO(mapOf("skuFavorite" to sku, "productFullName" to "Latte $sku", "totalQty" to 1))

    @After
    fun stopBackend() = backend.close()

    @Test
    fun createListAndDeleteFavorites() = runBlocking {
        val created = repository.createFavorite(favorite("SKU-1")).first()
        assertEquals(200, (created as NetworkResult.Success).data.response.code)
        repository.createFavorite(favorite("SKU-2")).first()

        val listed = repository.listAllFavorite().first() as NetworkResult.Success
        // Favourites are listed in creation order.
        assertEquals(listOf("SKU-1", "SKU-2"), listed.data.result.map { it.skuFavorite })
        assertEquals("Latte SKU-2", listed.data.result[1].productFullName)

        // The stub removes every favourite with that sku.
        assertTrue(repository.deleteFavorite("SKU-1").first() is NetworkResult.Success)
        val left = repository.listAllFavorite().first() as NetworkResult.Success
        assertEquals(listOf("SKU-2"), left.data.result.map { it.skuFavorite })
    }

    @Test
    fun deletingAnUnknownSkuGivesTheErrorBody() = runBlocking {
        val result = repository.deleteFavorite("SKU-404").first()
        // The 404 body is parsed into ErrorDTO, and the result pairs it with the code.
        assertEquals(NetworkResult.Error(ErrorDTO(ResponseDTO(404, "No favorite with sku SKU-404")), 404), result)
    }

    @Test
    fun nearbyAllBranchAndProductLinkIdGiveTheirResults() = runBlocking {
        repository.createFavorite(favorite("SKU-7")).first()
        val nearby = repository.favoriteNearbyAllBranch(RequestBodyDTO(mapOf("branchIds" to listOf(3, 5)))).first()
        val branches = (nearby as NetworkResult.Success).data.result as List<*>
        // Gson reads untyped numbers as Double, so branch ids 3 and 5 come back as 3.0 and 5.0.
        assertEquals(listOf(3.0, 5.0), branches.map { (it as Map<*, *>)["branchId"] })
        // The stub gives every branch all favourites, so branch 3 holds the one created, SKU-7.
        assertEquals(1, ((branches[0] as Map<*, *>)["favorites"] as List<*>).size)

        val link = repository.getProductLinkId("P 9", 12).first() as NetworkResult.Success
        // "P 9" is encoded in the query and decoded by the stub before it joins pid and branchId
        // with a dash.
        assertEquals("P 9-12", link.data.result)
    }

    @Test
    fun aStoppedServerGivesTheFailure() = runBlocking {
        // A stub stopped right after starting leaves its port without a listener, so the call
        // cannot connect and gives Failure.
        val url = FavoriteBackendStub().apply { close() }.baseUrl
        assertTrue(repositoryAt(url).listAllFavorite().first() is NetworkResult.Failure)
    }

    @Test
    fun cachedFavoritesReadBack() = runBlocking {
        // Reads as the empty string before anything is saved.
        assertEquals("", repository.getFavoriteItemsList())
        repository.saveFavoriteItemsList("[{\"sku\":\"SKU-1\"}]")
        assertEquals("[{\"sku\":\"SKU-1\"}]", repository.getFavoriteItemsList())
    }
}
