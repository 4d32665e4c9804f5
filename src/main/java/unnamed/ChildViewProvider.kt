package unnamed

/**
 * A news row made of child cells that open content themselves, so the row takes no click.
 */
interface ChildViewProvider {
    /**
     * A layout resource id, as ClsPageItemProvider returns.
     */
    val childId: Int
}
