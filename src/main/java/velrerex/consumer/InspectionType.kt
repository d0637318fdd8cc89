package velrerex.consumer

/**
 * The parts of an inspection report; id is the report's key. The order is that of the
 * inspection icon and label arrays.
 */
enum class InspectionType(val id: String) {
    ENGINE("Engine"),
    TRANSMISSION("Transmission"),
    BODY("Body"),
    INTERIOR("Interior"),
    ELECTRICAL("Electrical"),
    FLOOD("Flood")
}
