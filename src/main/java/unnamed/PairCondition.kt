package unnamed

/** A test on both nodes of a pair. */
interface PairCondition {
    fun isBothAboveThreshold(pair: NodePair): Boolean
}

/** A node of a graph. */
interface GraphNode

/** A graph node with a rank. */
interface RankedNode : GraphNode {
    val rank: Int
}

/** Two graph nodes. */
class NodePair(@JvmField val first: GraphNode, @JvmField val second: GraphNode)
