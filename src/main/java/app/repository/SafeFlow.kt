package app.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

object SafeFlow {

    suspend fun <T> safeFlow(request: Response<T>): Flow<Result<T>> {

        return flow {
            val result = try {

                if (request.isSuccessful) {
                    // A successful response with a null body becomes Failure rather than Error, so
                    // callers can tell an empty payload apart from an HTTP error.
                    if (request.body() != null) Result.Success<T>(request.body()!!, request.headers())
                    else Result.Failure<T>(Any())
                } else {
                    Result.Error<T>(request.code())
                }

            } catch (e: Exception) {
                // Code 0 marks a thrown exception, keeping it distinct from real HTTP status
                // codes.
                Result.Error(0)
            }

            // The response is already fetched, so this flow emits exactly one result.
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /** The same for a call whose response may be missing: no response becomes Error(0). */
    @JvmName("safeFlowNullable")
    suspend fun <T> safeFlow(request: Response<T>?): Flow<Result<T>> =
        if (request == null) flow { emit(Result.Error<T>(0)) } else safeFlow(request)

    /**
     * The same for a request the flow sends when it is collected; a request that throws or
     * answers nothing becomes Error(0).
     */
    suspend fun <T> safeFlow(request: suspend () -> Response<T>?): Flow<Result<T>> {

        return flow {
            val result = try {
                val response = request()
                when {
                    response == null -> Result.Error<T>(0)
                    !response.isSuccessful -> Result.Error<T>(response.code())
                    response.body() != null -> Result.Success<T>(response.body()!!, response.headers())
                    else -> Result.Failure<T>(Any())
                }
            } catch (e: Exception) {
                Result.Error<T>(0)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
