/*
 * Loads an SVG from a URL into the image view with Coil: each call builds a new loader with an SVG
 * decoder, sends two access headers, crossfades, and shows the placeholder resource when one is
 * given.
 */
package com.telmeno.base.ext

import androidx.appcompat.widget.AppCompatImageView

import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest

fun AppCompatImageView.loadSvg(url: String, imgRes: Int? = null) {
    val imageLoader = ImageLoader
        .Builder(context)
        .components {
            add(SvgDecoder.Factory())
        }
        .build()
    val imageRequest = ImageRequest
        .Builder(context)
        .crossfade(true)
        .addHeader("CF-Access-Client-Id", "YOUR_CF_ACCESS_CLIENT_ID")
        .addHeader(
            "CF-Access-Client-Secret",
            "YOUR_CF_ACCESS_CLIENT_SECRET"
        )
        .data(url)
        .target(this)
    if (imgRes != null) {
        imageRequest.placeholder(imgRes)
    }
    imageLoader.enqueue(imageRequest.build())
}
