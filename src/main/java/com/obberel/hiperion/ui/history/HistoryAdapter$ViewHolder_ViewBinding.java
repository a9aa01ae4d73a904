/*
 * Looks up each view of one history row by its resource id and stores it in the matching field of
 * a HistoryAdapter.ViewHolder. unbind clears those fields again. The constructor must run first,
 * since unbind relies on the target it saves, and unbind can succeed only once.
 */
package com.obberel.hiperion.ui.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obberel.hiperion.R;
import com.daimajia.swipe.SwipeLayout;

public class HistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HistoryAdapter.ViewHolder target;

    public HistoryAdapter$ViewHolder_ViewBinding(HistoryAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required: a missing view or one of another type makes it throw, and the
        // quoted field name is the one the error reports.
        target.slHistory = Utils.findRequiredViewAsType(source, R.id.slHistory, "field 'slHistory'", SwipeLayout.class);
        target.tvJudul = Utils.findRequiredViewAsType(source, R.id.tvJudul, "field 'tvJudul'", TextView.class);
        target.tvWaktu = Utils.findRequiredViewAsType(source, R.id.tvWaktu, "field 'tvWaktu'", TextView.class);
        target.tvKonten = Utils.findRequiredViewAsType(source, R.id.tvKonten, "field 'tvKonten'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
        target.llBtSend = Utils.findRequiredViewAsType(source, R.id.llBtSend, "field 'llBtSend'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HistoryAdapter.ViewHolder target = this.target;
        // A second unbind finds the target already null and throws rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.slHistory = null;
        target.tvJudul = null;
        target.tvWaktu = null;
        target.tvKonten = null;
        target.tvStatus = null;
        target.ivStatus = null;
        target.llBtSend = null;
    }
}
