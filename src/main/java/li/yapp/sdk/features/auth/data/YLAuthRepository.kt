/*
 * Turns auth network calls into Result values. Content loading goes through the remote data source
 * and mapper, while login and the device-relation email call the service directly, each catching a
 * different range of exceptions.
 */
package li.yapp.sdk.features.auth.data

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import li.yapp.sdk.features.auth.data.api.CreateDeviceRelationRequestBody
import li.yapp.sdk.features.auth.data.api.mapper.AuthJSONMapper
import li.yapp.sdk.features.auth.domain.entity.AuthData
import li.yapp.sdk.model.api.YLService

internal class YLAuthRepository(
    private val remoteDataSource: YLAuthRemoteDataSource,
    private val authJSONMapper: AuthJSONMapper,
    private val service: YLService
) {

    /**
     * An empty map adds no parameters. Result.map converts only a success, and it does not catch
     * errors, so an exception thrown by mapToEntity propagates.
     */
    suspend fun reloadData(): Result<AuthData?> = remoteDataSource.requestContent(emptyMap()).map {
        authJSONMapper.mapToEntity(it)
    }

    /**
     * The member's login, checked by the server; a refused login is the Result's failure.
     */
    suspend fun login(email: String, password: String): Result<Unit> = runCatching {
        service.login(email, password)
        Unit
    }

    suspend fun sendEmail(
        email: String
    ): Result<Unit> {
        val response = try {
            service.createAuthDeviceRelation(
                CreateDeviceRelationRequestBody(
                    email
                )
            )
        } catch (e: IOException) {
            // Only IOException becomes a failure here; any other exception from the call
            // propagates.
            return Result.failure(e)
        }
        return if (response.isSuccessful) {
            Result.success(Unit)
        } else {
            // Reading the error body is blocking I/O, so it runs on Dispatchers.IO. A missing body
            // or a read error gives an empty message.
            val errorStr = withContext(Dispatchers.IO) {
                try {
                    response.errorBody()?.string() ?: ""
                } catch (e: IOException) {
                    ""
                }
            }
            Result.failure(Exception(errorStr))
        }
    }
}
