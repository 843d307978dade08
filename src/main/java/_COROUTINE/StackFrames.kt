/*
 * Turns a throwable's top frame into a StackTraceElement whose class is PREFIX plus a given name.
 */
package _COROUTINE

private val PREFIX = "_COROUTINE"

fun frameOf(e: Throwable, s: String): StackTraceElement = buildFrame(e, s)

fun tag(): String = PREFIX

// 以调用处的文件与行号, 构造一个位于 _COROUTINE 包下的人工栈帧
private fun buildFrame(throwable: Throwable, name: String): StackTraceElement {
    // Index 0 is where the throwable was built, and an empty trace makes this index throw.
    val targetStack = throwable.stackTrace[0]// 获取调用处
    return StackTraceElement(PREFIX + "." + name, "_", targetStack.fileName, targetStack.lineNumber)
}
