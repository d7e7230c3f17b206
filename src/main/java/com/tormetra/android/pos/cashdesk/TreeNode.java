package com.tormetra.android.pos.cashdesk;

/**
 * A node of the product view tree (a group or a product) as the view-based hierarchical grid shows
 * it: the id of the object it stands for and its label (breadcrumb entries compare the two).
 */
public class TreeNode {

    private final long objectId;
    private final String label;

    public TreeNode(long objectId, String label) {
        this.objectId = objectId;
        this.label = label;
    }

    public long getObjectId() {
        return objectId;
    }

    public String getLabel() {
        return label;
    }
}
