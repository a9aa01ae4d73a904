/*
 * A drawer row showing an icon and a title, with colors taken from four tints set through chained
 * with* calls. bindViewHolder picks the selected or the normal pair from the checked state, so the
 * adapter's notifyItemChanged after a selection repaints the row.
 */
package com.obberel.hiperion.ui.main.menu;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obberel.hiperion.R;

/**
 * Icon and title row (layout item_option), tinted by its checked state.
 */
public class SimpleItem extends DrawerItem<SimpleItem.ViewHolder> {

    /**
     * Tints keep their default of 0 until the matching with* method sets them.
     */
    private int selectedItemIconTint;
    private int selectedItemTextTint;
    private int normalItemIconTint;
    private int normalItemTextTint;

    private final Drawable icon;
    private final String title;

    public SimpleItem(Drawable icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(R.layout.item_option, parent, false));
    }

    @Override
    public void bindViewHolder(ViewHolder holder) {
        holder.title.setText(title);
        holder.icon.setImageDrawable(icon);
        // Text and icon colors are reapplied on every bind, since a recycled holder may still
        // carry a previous row's colors.
        holder.title.setTextColor(isChecked ? selectedItemTextTint : normalItemTextTint);
        holder.icon.setColorFilter(isChecked ? selectedItemIconTint : normalItemIconTint);
    }

    /**
     * Each with* setter returns this, so the tints can be set in one chain after the constructor.
     */
    public SimpleItem withSelectedIconTint(int selectedItemIconTint) {
        this.selectedItemIconTint = selectedItemIconTint;
        return this;
    }

    public SimpleItem withSelectedTextTint(int selectedItemTextTint) {
        this.selectedItemTextTint = selectedItemTextTint;
        return this;
    }

    public SimpleItem withIconTint(int normalItemIconTint) {
        this.normalItemIconTint = normalItemIconTint;
        return this;
    }

    public SimpleItem withTextTint(int normalItemTextTint) {
        this.normalItemTextTint = normalItemTextTint;
        return this;
    }

    public static class ViewHolder extends DrawerItem.ViewHolder {
        private final ImageView icon;
        private final TextView title;

        /**
         * The icon and title views are looked up once here and reused on every bind.
         */
        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
        }
    }
}
