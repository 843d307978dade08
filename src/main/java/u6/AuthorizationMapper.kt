/*
 * Flattens a roles configuration into a single list for display. Each top-level entry becomes a
 * title row that carries the entry's code, text and sub-entry count. That row is followed directly
 * by one row per sub-entry, and every one of those rows carries the parent's code.
 */
package u6

import com.telmeno.mycenter.data.AuthorizationItem
import com.telmeno.repository.data.authorization.VrcRolesConfig

/**
 * AuthorizationMapper - 数据映射器
 *
 * 职责:
 * - 将 VrcRolesConfig 转换为 List<AuthorizationItem>
 */
object AuthorizationMapper {

    /**
     * 将授权配置数据转换为列表项
     * @param vrcRolesConfig 授权配置
     * @return 扁平化的列表项（一级标题 + 二级项）
     */
    fun toAuthorizationItems(vrcRolesConfig: VrcRolesConfig): List<AuthorizationItem> {
        val items = mutableListOf<AuthorizationItem>()
        for (data in vrcRolesConfig.items) {
            // 添加一级标题
            items.add(
                AuthorizationItem(
                    isTitle = true,
                    code = data.code,
                    text = data.text,
                    subCount = data.sub.size
                )
            )
            // 添加二级项
            val subIndex = data.sub.size
            // Sub rows keep the parent code but not its text. Only the final sub row gets
            // isLastItem set to true. An entry with an empty sub list adds just its title row.
            for (subInfoIndex in 0 until subIndex) {
                items.add(
                    AuthorizationItem(
                        code = data.code,
                        subText = data.sub[subInfoIndex].text,
                        isLastItem = subInfoIndex == (data.sub.size - 1)
                    )
                )
            }
        }
        return items
    }
}
