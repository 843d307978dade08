/*
 * Matches a model string against two exact spellings for each of models 2, 3 and 4; comparison is
 * case-sensitive and null yields false.
 */
package v6

/**
 * 车型检查器
 * 提供车型相关的检查
 */
object ModelChecker {
    /**
     * 判断 Model 是否为 Telmeno4
     */
    fun isTelmeno4(model: String?): Boolean {
        return model == "telmeno-4" || model == "Telmeno 4"
    }

    fun isTelmeno2(model: String?): Boolean = model == "telmeno-2" || model == "Telmeno 2"

    fun isTelmeno3(model: String?): Boolean = model == "telmeno-3" || model == "Telmeno 3"
}
