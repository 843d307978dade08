/*
 * Meta-annotation giving a composable one light and one dark preview, both on the default preview
 * device, shown together under the "UI mode" group.
 */
package previews

import android.content.res.Configuration
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.ui.tooling.preview.Preview

/**
 * 包含亮色/暗色模式的 [Preview] 注解的方便多主题分支注解
 */
        @Preview(
            name = "Light mode",
            group = "UI mode",
            showBackground = true,
            uiMode = Configuration.UI_MODE_NIGHT_NO
        )
        /**
         * Differs from the entry above only in its name and night mode.
         */
        @Preview(
            name = "Dark mode",
            group = "UI mode",
            showBackground = true,
            uiMode = UI_MODE_NIGHT_YES
        )
annotation class UiModePreviews
