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
        // Matches only these two exact spellings, case-sensitive; null or any other form returns
        // false.
        return model == "telmeno-4" || model == "Telmeno 4"
    }
}
