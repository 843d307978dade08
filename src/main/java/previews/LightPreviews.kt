/*
 * Meta-annotation that renders a composable in two light-mode previews, one on a small and one on
 * a large device, shown together under one group.
 */
package previews

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * 包含亮色模式的 [Preview] 注解的方便多尺寸/多主题分支注解
 */
        @Preview(
            name = "Small Light",
            group = "Screen size light",
            showBackground = true,
            device = Devices.PIXEL,
            uiMode = Configuration.UI_MODE_NIGHT_NO
        )
        /**
         * Shares group and night mode with the entry above; only the name and the device differ.
         */
        @Preview(
            name = "Large Light",
            group = "Screen size light",
            showBackground = true,
            device = Devices.PIXEL_6_PRO,
            uiMode = Configuration.UI_MODE_NIGHT_NO
        )
annotation class LightPreviews
