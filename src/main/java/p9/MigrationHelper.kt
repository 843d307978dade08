/*
 * Upgrades a schema from oldVersion to newVersion in steps, running each matching callback's block
 * as soon as the schema reaches afterVersion + 1.
 */
package p9

fun SqlDriver.Schema.migrateWithCallbacks(
    driver: SqlDriver,
    oldVersion: Int,
    newVersion: Int,
    vararg callbacks: MigrationCallback
) {
    callbacks
        .filter {
            // Example: old 2, new 5 and afterVersion 3 give migrate 2→4, then the block, then
            // migrate 4→5.
            oldVersion <= it.afterVersion && newVersion > it.afterVersion
        }
        .sortedBy { it.afterVersion }
        .fold(oldVersion) { acc, i ->
            migrate(driver, acc, i.afterVersion + 1)
            i.block.invoke()
            i.afterVersion + 1
        }.also {
            if (it < newVersion) {
                migrate(driver, it, newVersion)
            }
        }
}
