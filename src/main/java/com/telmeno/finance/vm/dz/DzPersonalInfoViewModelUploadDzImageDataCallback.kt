/*
 * Passes the uploaded image's returned id together with its local file to a callback,
 * synchronously.
 */
package com.telmeno.finance.vm.dz

import com.telmeno.repository.data.finance.UpLoadImageDataBean

import java.io.File

fun uploadDzImageDataCallback(
    data: UpLoadImageDataBean,
    file: File,
    back: (id: String, file: File) -> Unit
) {
    back(data.id, file)
}
