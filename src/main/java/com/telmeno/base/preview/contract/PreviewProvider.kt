package com.telmeno.base.preview.contract

/**
 * Provider the preview asks for through Mojito.requireProvider().
 */
interface PreviewProvider
