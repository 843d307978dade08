package com.telmeno.base.preview.contract

/**
 * Listener of the preview, kept by Mojito.initialize.
 */
interface PreviewListener
