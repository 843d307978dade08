/*
 * Meta-annotation that renders a composable in two dark-mode previews, one on a small and one on a
 * large device, shown together under one group.
 */
package previews

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * 包含暗色模式的 [Preview] 注解的方便多尺寸/多主题分支注解
 */
        @Preview(
            name = "Small Dark",
            group = "Screen size dark",
            showBackground = true,
            device = Devices.PIXEL,
            uiMode = UI_MODE_NIGHT_YES
        )
        /**
         * Shares group and night mode with the entry above; only the name and the device differ.
         */
        @Preview(
            name = "Large Dark",
            group = "Screen size dark",
            showBackground = true,
            device = Devices.PIXEL_6_PRO,
            uiMode = UI_MODE_NIGHT_YES
        )
annotation class DarkPreviews
