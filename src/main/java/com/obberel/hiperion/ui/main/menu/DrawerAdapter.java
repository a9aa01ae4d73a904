/*
 * Shows a list of DrawerItem rows. Each distinct item class becomes one view type, numbered in
 * order of first appearance, and the first item of that class makes all holders of that type.
 * Holders get a reference back to the adapter, so a row click reaches setSelected, which moves the
 * check mark and informs the listener.
 */
package com.obberel.hiperion.ui.main.menu;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Drawer list with one checked item. Each item class gets its own view type.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class DrawerAdapter extends RecyclerView.Adapter<DrawerItem.ViewHolder> {

    private final List<DrawerItem> items;
    private final Map<Class<? extends DrawerItem>, Integer> viewTypes = new HashMap<>();
    private final SparseArray<DrawerItem> holderFactories = new SparseArray<>();
    private OnItemSelectedListener listener;

    public DrawerAdapter(List<DrawerItem> items) {
        this.items = items;
        for (DrawerItem item : items) {
            if (!viewTypes.containsKey(item.getClass())) {
                // The map size is the next free number: items SimpleItem, SpaceItem, SimpleItem
                // give SimpleItem 0 and SpaceItem 1, with the first SimpleItem as the factory for
                // type 0.
                int type = viewTypes.size();
                viewTypes.put(item.getClass(), type);
                holderFactories.put(type, item);
            }
        }
    }

    @NonNull
    @Override
    public DrawerItem.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DrawerItem.ViewHolder holder = holderFactories.get(viewType).createViewHolder(parent);
        // Without this reference the holder's click would have no adapter to call.
        holder.adapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DrawerItem.ViewHolder holder, int position) {
        items.get(position).bindViewHolder(holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypes.get(items.get(position).getClass());
    }

    /**
     * Checks the item at position, unchecks the previous one and tells the listener. Items that
     * are not selectable are ignored.
     */
    public void setSelected(int position) {
        DrawerItem newChecked = items.get(position);
        if (!newChecked.isSelectable()) {
            return;
        }
        // Every checked row is cleared, not just one, and selecting the row that is already
        // checked still rebinds it and calls the listener again.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isChecked()) {
                items.get(i).setChecked(false);
                notifyItemChanged(i);
            }
        }
        newChecked.setChecked(true);
        notifyItemChanged(position);
        if (listener != null) {
            listener.onItemSelected(position);
        }
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
