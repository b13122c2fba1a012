// Stands in for the bank's account-on-file server, which is not rebuilt: a small in-process HTTP
// server on a free loopback port answering the five calls of AccountOnFileDataSource.service.
// It keeps the requests it received, refuses one without time, hash or sign, and keeps the
// accounts on file of each merchantUserId in memory.
package stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

class BankServerStub(private val merchantId: String) : AutoCloseable {
    private val gson = Gson()
    private val accounts = mutableMapOf<String, MutableList<String>>()
    private var counter = 0
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Each request received, by its call's name (setup, renew, list, remove, payment). */
    val requests = mutableListOf<Pair<String, JsonObject>>()

    val baseUrl: String get() = "http://${server.address.hostString}:${server.address.port}/"

    init {
        server.createContext("/acc-onfile/") { handle(it) }
        server.start()
    }

    private fun handle(exchange: HttpExchange) {
        val call = exchange.requestURI.path.removePrefix("/acc-onfile/")
        val request = JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject
        val (code, answer) = synchronized(this) {
            requests.add(call to request)
            if (listOf("time", "hash", "sign").any { !request.has(it) }) {
                400 to mapOf("message" to "The $call request is not signed")
            } else {
                answer(call, request)
            }
        }
        val bytes = gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(call: String, request: JsonObject): Pair<Int, Any> {
        val userAccounts = accounts.getOrPut(request.get("merchantUserId")?.asString.orEmpty()) { mutableListOf() }
        return when (call) {
            "setup" -> {
                userAccounts.add("AOF-${++counter}")
                200 to mapOf("data" to setupAnswer())
            }
            "renew" -> 200 to mapOf("data" to setupAnswer())
            "list" -> 200 to mapOf("data" to userAccounts.map { mapOf("accOnFileId" to it) })
            "remove" -> {
                val id = request.get("accOnFileId").asString
                if (userAccounts.remove(id)) 200 to mapOf("data" to id) else 404 to mapOf("message" to "No account $id")
            }
            "payment" -> 200 to mapOf(
                "data" to mapOf(
                    "refNumber" to "REF-${++counter}",
                    "orderId" to request.get("externalId").asString,
                    "amount" to request.get("amount").asDouble,
                    "ccy" to request.get("ccy").asString
                )
            )
            else -> 404 to mapOf("message" to "No call $call")
        }
    }

    private fun setupAnswer() = mapOf(
        "merchantId" to merchantId,
        "setupCode" to "SETUP-${++counter}",
        "deeplink" to "bankapp://accountonfile?link=[deepLink]"
    )

    override fun close() = server.stop(0)
}
