/*
 * Fetches the phase list for the injected serverType's value and decodes the returned JSON text
 * into strings. It then builds ServerData entries from those strings and passes failures through
 * under the list result type.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.ServerData
import com.kakao.brunch.entity.ServerType
import com.kakao.brunch.repository.SecretLabRepository
import javax.inject.Inject
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class GetServerDataListUseCase @Inject constructor(
    private val serverType: ServerType,
    private val secretLabRepository: SecretLabRepository
) {
    suspend operator fun invoke(): Result<List<ServerData>> {
        return when (val result = secretLabRepository.getServerPhaseList(serverType.value)) {
            is Result.Success -> {
                val rawData = result.data
                // A Success whose data is null stays a Success, carrying a null payload through an
                // unchecked cast rather than becoming a Fail.
                if (rawData != null) {
                    // The server phase list arrives as a JSON array of strings
                    val decodedList = Json.decodeFromString(ListSerializer(String.serializer()), rawData)
                    Result.Success(ServerData.getList(serverType, decodedList))
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (Result.Success(null) as Result<List<ServerData>>)
                }
            }
            is Result.Fail -> {
                // The Fail is rebuilt from its fields because the repository's result is typed for
                // raw text, not List<ServerData>.
                Result.Fail(result.code, result.title, result.desc, result.extra, result.version)
            }
        }
    }
}
