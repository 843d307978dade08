package com.telmeno.base.preview.provider

import com.telmeno.base.preview.contract.PreviewProvider

/**
 * Provider installed when none was set.
 */
class DefaultPreviewProvider : PreviewProvider
