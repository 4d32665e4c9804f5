package unnamed

/**
 * A marker object that prints as its name.
 */
class NamedSymbol(val symbol: String) {
    /**
     * Angle brackets keep its printed form apart from a plain string with the same text.
     */
    override fun toString() = "<$symbol>"
}
