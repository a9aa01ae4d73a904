/*
 * A drawer gap that cannot be selected, whose height converts spaceDp to pixels by display
 * density: density 2.0 and 24 dp give 48 px, and the cast cuts off any fraction.
 */
package com.obberel.hiperion.ui.main.menu;

import android.view.View;
import android.view.ViewGroup;

/**
 * Empty gap of spaceDp height between drawer rows; it cannot be selected.
 */
public class SpaceItem extends DrawerItem<DrawerItem.ViewHolder> {

    private final int spaceDp;

    public SpaceItem(int spaceDp) {
        this.spaceDp = spaceDp;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {
        View view = new View(parent.getContext());
        int height = (int) (parent.getResources().getDisplayMetrics().density * spaceDp);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return new ViewHolder(view);
    }

    /**
     * Nothing to bind, because the gap never changes with state.
     */
    @Override
    public void bindViewHolder(ViewHolder holder) {
    }

    @Override
    public boolean isSelectable() {
        return false;
    }
}
