package unnamed

import com.pellavia.comm.entity.BaseResponse
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.lang.reflect.Type

/**
 * A reply whose [code] is not success; [message] is the server's text.
 */
class ApiException(message: String, val code: Int) : IOException(message)

/**
 * The app's server services. The server's address is the setting `newsapp.baseUrl` (a system
 * property), by default the production host.
 */
interface BaseApi {
    companion object {
        const val DEFAULT_BASE_URL = "http://www.newsapp.example/smapp/"

        /**
         * Read on every create call, so a property set later affects only services created
         * afterwards.
         */
        val baseUrl: String get() = System.getProperty("newsapp.baseUrl") ?: DEFAULT_BASE_URL

        /**
         * One OkHttpClient is shared by every service.
         */
        private val client by lazy { OkHttpClient() }

        fun <T : BaseApi> create(service: Class<T>): T = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(CheckedConverterFactory)
            .build()
            .create(service)
    }
}

/**
 * Gson replies; a [BaseResponse] that is not a success throws [ApiException].
 */
private object CheckedConverterFactory : Converter.Factory() {
    private val gson = GsonConverterFactory.create()

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        // A type Gson gives no converter for returns null, so Retrofit moves on to the next
        // factory.
        val converter = gson.responseBodyConverter(type, annotations, retrofit) ?: return null
        return Converter<ResponseBody, Any?> { body ->
            converter.convert(body).also {
                // Throwing here makes the call fail with ApiException, so a failed BaseResponse
                // never reaches a caller as a value. A null msg becomes an empty message.
                if (it is BaseResponse<*> && !it.isSuccess) throw ApiException(it.msg ?: "", it.code)
            }
        }
    }
}
