package previews

/**
 * 包含亮色/暗色模式的 [Preview] 注解的方便多主题分支注解，
 * for theme preview
 */
@DarkPreviews
@LightPreviews
annotation class ThemePreviews
