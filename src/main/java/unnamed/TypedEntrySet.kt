package unnamed

/**
 * A persistent map: [put] and TrieNode.remove never change a map, they return a new one (or the
 * same one when nothing changes). [root] holds the entries, [size] counts them.
 */
class TypedEntrySet(@JvmField val root: TrieNode, @JvmField val size: Int) {
    fun get(key: Any?): Any? = root.entries[key]

    fun put(key: Any?, value: Any?): TypedEntrySet {
        val entries = LinkedHashMap(root.entries)
        val added = !entries.containsKey(key)
        entries[key] = value
        return TypedEntrySet(TrieNode(entries), if (added) size + 1 else size)
    }

    companion object {
        @JvmField
        val EMPTY = TypedEntrySet(TrieNode(emptyMap()), 0)
    }
}

/** The entries of a TypedEntrySet. */
class TrieNode(@JvmField val entries: Map<Any?, Any?>) {
    /** This node without [key]: itself when the key is absent, null when nothing is left. */
    fun remove(hash: Int, shift: Int, key: Any?): TrieNode? {
        if (!entries.containsKey(key)) {
            return this
        }
        val left = LinkedHashMap(entries)
        left.remove(key)
        return if (left.isEmpty()) null else TrieNode(left)
    }
}
