package tilehost

import android.content.Context

/** Where a car-control tile is shown: the context its texts and haptics come from. */
class TileHost(val context: Context)
