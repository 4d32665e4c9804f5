package unnamed

import kotlin.jvm.JvmField

// Marker objects, compared by identity
@JvmField
internal val NO_DECISION: Any = NamedSymbol("NO_DECISION")
/**
 * Kept distinct from NO_DECISION; only an identity check tells the two apart.
 */
@JvmField
internal val RETRY_ATOMIC: Any = NamedSymbol("RETRY_ATOMIC")
