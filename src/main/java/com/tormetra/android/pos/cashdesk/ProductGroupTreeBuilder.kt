/*
 * Validates a flat list of product group nodes and builds a tree from it. A parent id of 0 is
 * treated as no parent. Duplicate ids, missing parents, cycles and more than one root each throw
 * ProductGroupTreeException with the matching reason. Children are then indexed per parent,
 * ordered by sequence and then id.
 */
package com.tormetra.android.pos.cashdesk

internal class ProductGroupTreeBuilder {
    fun build(groups: List<ProductGroupNode>): ProductGroupTree {
        val byId = mutableMapOf<Long, ProductGroupNode>()
        groups.forEach { group ->
            if (byId.put(group.id, group.copy(parentId = group.parentId?.takeUnless { it == 0L })) != null) {
                throw ProductGroupTreeException(ProductGridError.DUPLICATE_ID)
            }
        }
        byId.values.forEach { group ->
            val parentId = group.parentId
            if (parentId != null && !byId.containsKey(parentId)) {
                throw ProductGroupTreeException(ProductGridError.MISSING_PARENT)
            }
        }

        val completed = mutableSetOf<Long>()
        byId.keys.forEach { startId ->
            val path = linkedSetOf<Long>()
            var currentId: Long? = startId
            // Nodes already in completed end the walk early, so each chain is walked only once.
            // For example, with A→B→A, the path becomes {A, B}, and adding A again fails with
            // CYCLE.
            while (currentId != null && currentId !in completed) {
                if (!path.add(currentId)) {
                    throw ProductGroupTreeException(ProductGridError.CYCLE)
                }
                currentId = byId[currentId]?.parentId
            }
            completed.addAll(path)
        }

        // Empty input has no root, so rootId ends up null.
        val roots = byId.values.filter { it.parentId == null }
        if (roots.size > 1) {
            throw ProductGroupTreeException(ProductGridError.MULTIPLE_ROOTS)
        }

        // Sorting before groupBy keeps each child list in sequence order, then id order, because
        // groupBy keeps encounter order.
        val sortedGroups = byId.values.sortedWith(compareBy(ProductGroupNode::sequence, ProductGroupNode::id))
        val childrenByParentId = sortedGroups
            .filter { it.parentId != null }
            .groupBy(
                keySelector = { it.parentId!! },
                valueTransform = ProductGroupNode::id,
            )

        return ProductGroupTree(
            rootId = roots.firstOrNull()?.id,
            nodes = byId.toMap(),
            children = childrenByParentId,
        )
    }
}
