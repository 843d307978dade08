package tileicon

/** The icons a car-control tile draws its states with; this app has the default set. */
enum class TileIconSet {
    Default,
}
