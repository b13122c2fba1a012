// Replaces the app's backend for its favourite endpoints, as FavoriteApi calls them: a small
// in-process HTTP server on a free loopback port that holds favourites in memory and answers
// each call from the request and what it holds.
package stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class FavoriteBackendStub : AutoCloseable {
    private val gson = Gson()
    private val favorites = mutableListOf<JsonObject>()
    private var nextId = 1L
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val baseUrl: String get() = "http://${server.address.hostString}:${server.address.port}/"

    init {
        server.createContext("/order-online/favorite") { handle(it) }
        server.start()
    }

    private fun handle(exchange: HttpExchange) {
        val body = exchange.requestBody.reader().readText()
        val data = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject.getAsJsonObject("data")
        val endpoint = exchange.requestURI.path.removePrefix("/order-online/favorite")
        // The answer is written out while the lock is held: GET and nearby-all-branch hold the live list.
        val (code, bytes) = synchronized(this) {
            val (code, answer) = when ("${exchange.requestMethod} $endpoint") {
                "POST " -> create(data)
                "GET " -> 200 to mapOf("response" to status(200, "${favorites.size} favorites"), "result" to favorites)
                "PUT " -> delete(data.get("skuFavorite").asString)
                "POST /nearby-all-branch" -> nearbyAllBranch(data)
                "GET /productLinkId" -> productLinkId(query(exchange))
                else -> 404 to mapOf("response" to status(404, "No endpoint ${exchange.requestMethod} $endpoint"))
            }
            code to gson.toJson(answer).toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun create(data: JsonObject): Pair<Int, Any> {
        val favorite = data.deepCopy()
        favorite.addProperty("id", nextId++)
        favorites.add(favorite)
        return 200 to mapOf("response" to status(200, "Favorite ${favorite.get("skuFavorite").asString} created"))
    }

    private fun delete(sku: String): Pair<Int, Any> {
        if (!favorites.removeIf { it.get("skuFavorite").asString == sku }) {
            return 404 to mapOf("response" to status(404, "No favorite with sku $sku"))
        }
        return 200 to mapOf("response" to status(200, "Favorite $sku deleted"))
    }

    // Every branch is taken to carry every favourite.
    private fun nearbyAllBranch(data: JsonObject): Pair<Int, Any> {
        val branches = data.getAsJsonArray("branchIds").map { mapOf("branchId" to it.asLong, "favorites" to favorites) }
        return 200 to mapOf("response" to status(200, "${branches.size} branches"), "result" to branches)
    }

    private fun productLinkId(query: Map<String, String>): Pair<Int, Any> {
        val linkId = "${query["pid"]}-${query["branchId"]}"
        return 200 to mapOf("response" to status(200, "Link id $linkId"), "result" to linkId)
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
            val (name, value) = it.split("=", limit = 2)
            name to URLDecoder.decode(value, "UTF-8")
        }

    private fun status(code: Int, message: String) = mapOf("code" to code, "message" to message)

    override fun close() = server.stop(0)
}
