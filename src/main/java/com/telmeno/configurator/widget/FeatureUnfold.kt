package com.telmeno.configurator.widget

/**
 * 功能卡片状态实体
 *
 * @property isUnfold 卡片是否已展开
 * @property isAnimation 卡片展开是否需要动画
 */
data class FeatureUnfold(
    var isUnfold: Boolean = false,
    var isAnimation: Boolean = false,
    var special: Boolean = false
)
