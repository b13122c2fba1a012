// The README's example: plays an app calling each of these libraries, under Robolectric as the
// Android host, against the stand-ins in stubs/. Run with `mvn -q -Pexample test`.
package example

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import app.payment.accountonfile.repository.AccountOnFileRepositoryImpl
import app.payment.accountonfile.repository.PreferenceStore
import app.payment.accountonfile.repository.ResourceRepository
import app.payment.core.internal.accountonfile.AccountOnFileRequestData
import app.payment.core.internal.accountonfile.data.source.AccountOnFileDataSource
import com.core.common.util.NetworkResult
import com.core.common_ui.R
import com.core.common_ui.databinding.LayoutChooseImageBinding
import com.core.data.RequestBodyDTO
import com.core.data.checkout.CheckOutModule
import com.core.data.favorite.FavoriteModule
import com.core.data.favorite.dto.FavoriteListResponseDTO
import com.core.datastore.DataStoreManager
import com.core.model.checkout.PaymentType
import com.core.network.util.RetrofitUtil
import java.security.KeyPairGenerator
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.BankServerStub
import stubs.FavoriteBackendStub

/**
 * Runs under Robolectric, so RuntimeEnvironment supplies a real Application, and the layout
 * inflation, SharedPreferences and DataStore calls below work on the JVM without a device.
 */
@RunWith(RobolectricTestRunner::class)
class Example {
    /**
     * The one Application that every step below is given, so all of them share one storage
     * location.
     */
    private val app = RuntimeEnvironment.getApplication()

    // An app keeps one DataStoreManager, as its component would provide it.
    private val dataStoreManager by lazy { DataStoreManager(app) }

    /**
     * runBlocking lets the suspending checkout and favorite steps run on the test thread; use
     * closes the bank stub and then the favorite backend, even when a step throws.
     */
    @Test
    fun run() = runBlocking {
        FavoriteBackendStub().use { backend ->
            BankServerStub("MERCHANT-1").use { bank ->
                chooseImage()
                // checkout and favorites both go through the same lazily built DataStoreManager.
                checkout()
                // The backend's base URL is handed to RetrofitUtil, so the favorite calls reach
                // the stub instead of a remote host.
                favorites(backend.baseUrl)
                // accountOnFile is not a suspend function; it blocks on each RxJava Single itself.
                accountOnFile(bank.baseUrl)
            }
        }
    }

    private fun chooseImage() {
        // The ContextThemeWrapper makes the layout inflate under R.style.AppTheme rather than
        // under the Application's own theme.
        val binding = LayoutChooseImageBinding.inflate(LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)))
        // Reads the three button labels in order: camera, gallery, cancel.
        val buttons = listOf(binding.btnCamera, binding.btnGallery, binding.btnCancel).map { it.text }
        println("Choose image: '${binding.tvTitle.text}' with buttons $buttons")
    }

    /**
     * Saves four checkout values and reads them back; getExpressCheckOut returns an Int even
     * though a PaymentType was saved.
     */
    private suspend fun checkout() {
        val checkout = CheckOutModule().provideCheckOutLocalDataSource(dataStoreManager)
        checkout.saveVoucherCode("WELCOME10")
        checkout.saveConfirmStore("42")
        checkout.saveExpressCheckOut(PaymentType.CASH)
        checkout.setDoNotShowAgain(true)
        println(
            "Checkout: voucher ${checkout.getLocalVoucherCode()}, store ${checkout.getLocalConfirmStore()}, " +
                "express checkout ${checkout.getExpressCheckOut()}, don't show again ${checkout.getDoNotShowAgain()}"
        )
    }

    /**
     * Builds the favorite repository by hand from FavoriteModule's provide methods: the remote
     * source uses a RetrofitUtil aimed at baseUrl and the local source uses the shared
     * DataStoreManager.
     */
    private suspend fun favorites(baseUrl: String) {
        val module = FavoriteModule()
        val favorites = module.provideFavoriteRepository(
            module.provideFavoriteRemoteDataSource(RetrofitUtil(baseUrl)),
            module.provideFavoriteLocalDataSource(dataStoreManager)
        )
        // Each repository call returns a Flow that emits once, so first() runs the request and
        // takes its one NetworkResult.
        for (sku in listOf("LATTE-L", "MOCHA-M")) {
            val body = RequestBodyDTO(mapOf("skuFavorite" to sku, "productFullName" to sku, "totalQty" to 1))
            println("Create $sku: ${favorites.createFavorite(body).first()}")
        }
        // The list is printed before and after LATTE-L is deleted, so the two prints show what the
        // delete changed on the backend.
        printFavorites(favorites.listAllFavorite().first())
        println("Delete LATTE-L: ${favorites.deleteFavorite("LATTE-L").first()}")
        printFavorites(favorites.listAllFavorite().first())
        // This SKU was never created, so the printed result shows how the backend answers a delete
        // of an unknown favorite.
        println("Delete UNKNOWN: ${favorites.deleteFavorite("UNKNOWN").first()}")
    }

    /**
     * Prints only the SKUs of a Success whose data and result are non-null; an Error, a Failure,
     * or a Success with a null list prints the whole result instead.
     */
    private fun printFavorites(result: NetworkResult<FavoriteListResponseDTO, *>) {
        val skus = (result as? NetworkResult.Success)?.data?.result?.map { it.skuFavorite }
        println("Favorites: ${skus ?: result}")
    }

    private fun accountOnFile(baseUrl: String) {
        // A new 2048-bit RSA key is made on every run, and its PKCS#8 bytes in Base64 become
        // ResourceRepository's privateKey.
        val merchantKey = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().private
        // The device key pair is kept in the "account_on_file" preferences, and errorMapping
        // passes every error through unchanged.
        val resources = ResourceRepository(
            PreferenceStore(app.getSharedPreferences("account_on_file", Context.MODE_PRIVATE)),
            salt = "MERCHANT-SALT",
            privateKey = Base64.getEncoder().encodeToString(merchantKey.encoded),
            deviceId = "DEVICE-1",
            errorMapping = { it }
        )
        val accounts = AccountOnFileRepositoryImpl(AccountOnFileDataSource(baseUrl), resources)
        println("Setup deeplink: ${accounts.setupAccountOnFile("USER-1", "DEVICE-1").blockingGet().deeplink}")
        // single() throws unless exactly one account is on file for USER-1, so this line depends
        // on the setup call above.
        val account = accounts.getAccountOnFile("USER-1").blockingGet().single()
        println("Accounts on file: ${accounts.getAccountOnFile("USER-1").blockingGet()}")
        // Pays 4.5 USD for ORDER-1 with that account's accOnFileId.
        val payment = accounts.paymentAccountOnFile(AccountOnFileRequestData(account.accOnFileId, "ORDER-1", 4.5, "USD")).blockingGet()
        println("Paid: ref ${payment.refNumber}, order ${payment.orderId}, ${payment.amount} ${payment.ccy}")
        println("Removed ${account.accOnFileId}: ${accounts.removeAccountOnFile("USER-1", account.accOnFileId).blockingGet()}")
        // Listing again after the removal shows what the server still holds for USER-1.
        println("Accounts on file: ${accounts.getAccountOnFile("USER-1").blockingGet()}")
    }
}
