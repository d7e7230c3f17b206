/*
 * Holds product groups keyed by id, plus an index of child ids, and answers path and fallback
 * queries over them.
 */
package com.tormetra.android.pos.cashdesk

class ProductGroupTree(
    val rootId: Long?,
    val nodes: Map<Long, ProductGroupNode>,
    private val children: Map<Long, List<Long>>,
) {
    fun childIds(id: Long): List<Long> = children[id].orEmpty()

    fun path(id: Long?): List<ProductGroupNode> {
        val path = mutableListOf<ProductGroupNode>()
        // Walks parent links upward, so the path is built leaf-first and then reversed. A null or
        // unknown id gives an empty path.
        var current = nodes[id]
        while (current != null) {
            path += current
            current = nodes[current.parentId]
        }
        return path.asReversed().toList()
    }

    // Falls back to the deepest ancestor from the previous tree that still exists here, else the root.
    fun restoredId(requestedId: Long?, previousTree: ProductGroupTree? = null): Long? {
        if (requestedId != null && nodes.containsKey(requestedId)) return requestedId
        // For example, if 7 is requested and the previous path is 1, 4, 7, and only 7 is gone
        // here, the result is 4.
        return previousTree
            ?.path(requestedId)
            ?.asReversed()
            ?.firstOrNull { nodes.containsKey(it.id) }
            ?.id
            ?: rootId
    }
}
