package stability

/**
 * Marker type without state.
 */
class StabilityMarker
