/*
 * Retrofit upload endpoint that sends the given parts as one multipart POST; the leading slash
 * resolves the path against the host root.
 */
package v8

import com.telmeno.repository.data.file.UpLoadFileBean

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FileUploadApi {
    /**
     * 上传文件
     *
     * @param partList 文件列表
     * @return Response
     */
    @Multipart
    @POST("/file/api/v2/files")
    suspend fun upload(@Part partList: List<MultipartBody.Part>): Response<UpLoadFileBean?>
}
