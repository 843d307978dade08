package com.telmeno.base.preview.listener

import com.telmeno.base.preview.contract.PreviewListener

/**
 * Listener installed by Mojito.initialize.
 */
class DefaultPreviewListener : PreviewListener
