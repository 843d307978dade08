/*
 * Filters key and pak lists by status, and tests a key bean's status and type by exact comparison
 * with a fixed string or flag.
 */
package evreza

import com.jallatec.open.ccc.entity.status.KeyInfoBean
import com.telmeno.carcardcontrol.data.PakData
import org.solrafen.android.evreza.framework.sdk.EvreZaDataListItem

fun List<EvreZaDataListItem>.filterActiveKeys() =
    filter { it.status == "ACTIVE" }
fun List<PakData>.filterInactivePaks() =
    filter { it.isActive.not() }
fun List<PakData>.filterActivePaks() =
    filter { it.isActive }
/**
 * Only the exact string "1" counts as active; any other value gives false.
 */
fun KeyInfoBean.isKeyStatusActive() =
    keyStatus == "1"
fun KeyInfoBean.isOwnerKey() =
    keyType == "OWNER"
