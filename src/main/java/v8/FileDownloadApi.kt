package v8

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Streaming keeps Retrofit from buffering the whole body before returning.
 */
interface FileDownloadApi {
    /**
     * 下载文件
     *
     * @param url 文件URL
     * @return Response
     */
    @Streaming
    @GET
    suspend fun download(@Url url: String): Response<String>
}
