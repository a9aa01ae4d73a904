/*
 * Backs a popup list with a fixed set of id and title pairs, inflating item_popup rows and reusing
 * recycled ones. Each row view takes its item's id as its view id, so a click listener can tell
 * rows apart by view id.
 */
package com.obberel.hiperion.ui.kunjungan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obberel.hiperion.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PopupAdapter extends BaseAdapter {
    private List<Item> mItemList = new ArrayList<Item>();

    public PopupAdapter(Item[] itemArray) {
        // Copies the array's elements into the adapter's own list, so later changes to the array
        // do not change what is shown.
        mItemList.addAll(Arrays.asList(itemArray));
    }

    @Override
    public int getCount() {
        return mItemList.size();
    }

    @Override
    public Item getItem(int position) {
        return mItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id of 0, so callers must tell rows apart by position or by
        // the view id set in getView.
        return 0l;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Item item = getItem(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popup, parent, false);
        }
        // Set on reused views too, so a recycled row never keeps the previous item's id.
        convertView.setId(item.id);
        TextView textView = (TextView) convertView.findViewById(R.id.popup_text);
        textView.setText(item.title);

        return convertView;
    }

    public static class Item {
        public final int id;
        public final String title;

        public Item(int id, String title) {
            this.id = id;
            this.title = title;
        }
    }
}
