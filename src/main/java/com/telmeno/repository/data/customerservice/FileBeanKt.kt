/*
 * Upload-state codes for FileBean.state, which also serve as its list item type.
 */
package com.telmeno.repository.data.customerservice

const val IMAGE_NOT_UPLOAD = 0
const val IMAGE_IS_UPLOADING = 1
const val IMAGE_UPLOAD_COMPLETED = 2
