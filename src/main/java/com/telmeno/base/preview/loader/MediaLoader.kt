package com.telmeno.base.preview.loader

/**
 * Loader that PreviewConfigBuilder.setLoader hands to the preview screen for every preview.
 */
interface MediaLoader
