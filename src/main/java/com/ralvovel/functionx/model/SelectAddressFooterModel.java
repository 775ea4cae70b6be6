/*
 * A leaf footer node for the address-selection tree. getChildNode always returns null, so it has
 * no children. It carries a total count and a type that starts at 2.
 */
package com.ralvovel.functionx.model;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class SelectAddressFooterModel extends BaseNode {
    int total;
    /**
     * type starts at 2 and has no setter, so only same-package code writing the field directly can
     * change it.
     */
    int type = 2;

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    public int getTotal() {
        return total;
    }

    public int getType() {
        return type;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
