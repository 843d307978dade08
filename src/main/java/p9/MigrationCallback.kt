/*
 * Pairs a schema version with work to run once migration passes it.
 */
package p9

class MigrationCallback(
    val afterVersion: Int,
    val block: () -> Unit
)
