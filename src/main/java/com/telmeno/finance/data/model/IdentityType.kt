/*
 * Combines two sources, camera and album, with two sides, front and back.
 */
package com.telmeno.finance.data.model

enum class IdentityType {
    CAMERA_FRONT,
    CAMERA_BACK,
    ALBUM_FRONT,
    ALBUM_BACK
}
