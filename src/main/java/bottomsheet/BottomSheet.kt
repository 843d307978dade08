package bottomsheet

/**
 * A bottom sheet shown by TelmenoBottomSheet; each kind of sheet brings its own [Data].
 */
interface BottomSheet {
    /** What a sheet shows; [fadeBackground] dims the screen behind it while it is open. */
    interface Data {
        val fadeBackground: Boolean
    }
}
