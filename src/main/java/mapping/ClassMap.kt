package mapping

/** A mapping from classes to entries, such as the one-pair maps `o_2.a` builds. */
interface ClassMap {
    /** What a class maps to. */
    interface Entry
}
