/*
 * Shows stored history records as swipeable rows in a RecyclerView, lets the user narrow them with
 * a text filter, and lets an unsent row be sent again. The constructor or recreate sets the full
 * list, the filter replaces only historiesFiltered, and binding and counting both read that
 * filtered list. Tapping a row's send button loads the matching Customer, Visit or QrCodeHistory
 * record from RoomDB on a background thread, then hands it to RequestSend on the main thread.
 */
package com.obberel.hiperion.ui.history;

import android.os.AsyncTask;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obberel.hiperion.C;
import com.obberel.hiperion.Preferences;
import com.obberel.hiperion.R;
import com.obberel.hiperion.service.network.BaseApiService;
import com.obberel.hiperion.service.network.NetworkInfo;
import com.obberel.hiperion.service.network.RequestSend;
import com.obberel.hiperion.service.storage.RoomDB;
import com.obberel.hiperion.service.storage.model.Customer;
import com.obberel.hiperion.service.storage.model.History;
import com.obberel.hiperion.service.storage.model.QrCodeHistory;
import com.obberel.hiperion.service.storage.model.Visit;
import com.daimajia.swipe.SwipeLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> implements Filterable {
    /**
     * Full, unfiltered list; the filter always searches this one, and an empty query shows it
     * again.
     */
    List<History> histories;
    /**
     * List actually shown; starts as the same instance as histories and is swapped by
     * publishResults.
     */
    private List<History> historiesFiltered;
    FragmentActivity activity;
    BaseApiService mApiService;
    /**
     * Formats the amount in konten2 with '.' as thousands separator and no currency symbol.
     */
    DecimalFormat kursIndonesia;

    public HistoryAdapter(List<History> histories, FragmentActivity activity, BaseApiService mApiService) {
        this.histories = histories;
        this.historiesFiltered = histories;
        this.mApiService = mApiService;
        this.activity = activity;
        notifyDataSetChanged();
        kursIndonesia = (DecimalFormat) DecimalFormat.getNumberInstance();
        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
        formatRp.setCurrencySymbol("");
        // With this separator, a konten2 of "1500000" is shown as 1.500.000.
        formatRp.setGroupingSeparator('.');
        kursIndonesia.setDecimalFormatSymbols(formatRp);
    }

    /**
     * Points both lists at the same new instance, which drops any active filter, then redraws
     * every row.
     */
    public void recreate(List<History> histories) {
        this.histories = histories;
        this.historiesFiltered = histories;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // position indexes the filtered list, which is what getItemCount counts.
        final History history = historiesFiltered.get(position);
        System.out.println(history.toString());
        // The send button below reads the record id from the bound History itself, not from this
        // field.
        holder.id = history.getId();
        holder.tvJudul.setText(history.getJudul());
        holder.tvWaktu.setText(" " + history.getWaktu());
        String rp = "";
        // An absent or empty konten2 leaves rp empty, so the text is konten1 followed directly by
        // konten3. Otherwise konten2 must parse as a number: "25000" becomes "25.000", and a
        // non-numeric value throws NumberFormatException.
        if (history.getKonten2() == null || history.getKonten2().equalsIgnoreCase("")) {

        } else {
            double uang = Double.valueOf(history.getKonten2());
            rp = kursIndonesia.format(uang);


        }
        holder.tvKonten.setText(history.getKonten1()+rp+history.getKonten3());

        holder.tvStatus.setText(history.getStatus());

        // Only the status "Terkirim", in any letter case, hides the status icon and removes the
        // send button; every other status shows both.
        if (history.getStatus().equalsIgnoreCase("Terkirim")) {
            holder.ivStatus.setVisibility(View.INVISIBLE);
            holder.llBtSend.setVisibility(View.GONE);
        } else {
            holder.ivStatus.setVisibility(View.VISIBLE);
            holder.llBtSend.setVisibility(View.VISIBLE);
        }

        // Ignore repeated taps within five seconds
        final long[] lastJob = {0};
        // lastJob is a one-element array so the lambda can update it. It is created on each bind,
        // so the five-second window belongs to one binding of the row and restarts when the row is
        // rebound.
        holder.llBtSend.setOnClickListener(v -> {
            // Example: a tap at 7,000 ms is accepted; one at 10,000 ms is 3,000 ms later and
            // ignored without moving the reference; one at 12,500 ms passes and becomes the new
            // reference.
            if (SystemClock.elapsedRealtime() - lastJob[0] < 5000) {
                return;
            }
            lastJob[0] = SystemClock.elapsedRealtime();
            // Checks run in order: the silent debounce, then the network, then C.isTaskDone. Each
            // failure after the debounce shows its own Toast and sends nothing.
            if (NetworkInfo.isOnline(activity)) {
                if (C.isTaskDone) {
                    holder.slHistory.close();
                    // The judul string picks which table to read; any judul other than these three
                    // cases sends nothing.
                    switch (history.getJudul()) {
                        case "Customer Baru":
                            // Room queries must not run on the main thread, so the lookup is in
                            // doInBackground and the send in onPostExecute, which runs on the main
                            // thread. When no customer has that id, the result is null and nothing
                            // is sent.
                            new AsyncTask<Void, Void, Void>() {
                                Customer customer = new Customer();

                                @Override
                                protected Void doInBackground(Void... voids) {
                                    customer = RoomDB.getAppDatabase(activity).customerDAO().getbyId(history.getId());
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    if (customer != null)
                                        new RequestSend(mApiService, activity, "SingleSend", "HistoryAdapter",
                                                Preferences.getUserInfo(activity))
                                                .sendCustomer(customer);
                                }
                            }.execute();
                            break;
                        case "Kunjungan":
                            // Same load-then-send sequence as for a customer, reading the visit
                            // table.
                            new AsyncTask<Void, Void, Void>() {
                                Visit visit = new Visit();

                                @Override
                                protected Void doInBackground(Void... voids) {
                                    visit = RoomDB.getAppDatabase(activity).visitDAO().getbyId(history.getId());
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    if (visit != null)
                                        new RequestSend(mApiService, activity, "SingleSend", "HistoryAdapter",
                                                Preferences.getUserInfo(activity))
                                                .sendVisit(visit);
                                }
                            }.execute();
                            break;
                        case "Qr Code":
                            // Same load-then-send sequence, reading the QR code history table.
                            new AsyncTask<Void, Void, Void>() {
                                QrCodeHistory qrCodeHistory = new QrCodeHistory();

                                @Override
                                protected Void doInBackground(Void... voids) {
                                    qrCodeHistory = RoomDB.getAppDatabase(activity).qrCodeHistoryDao().getbyId(history.getId());
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    if (qrCodeHistory != null)
                                        new RequestSend(mApiService, activity, "SingleSend", "HistoryAdapter",
                                                Preferences.getUserInfo(activity))
                                                .sendQrCodeHistory(qrCodeHistory);
                                }
                            }.execute();
                            break;
                    }
                } else {
                    Toast.makeText(activity, "Proses pengiriman lainnya sedang berlangsung, coba beberapa saat lagi", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(activity, "Anda sedang offline", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counting the filtered list keeps the row count in step with what onBindViewHolder
        // indexes.
        return historiesFiltered.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is returned on each call; Android runs performFiltering on a background
        // thread and publishResults on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<History> result;
                // An empty query returns the full list instance itself, not a copy.
                if (charString.isEmpty()) {
                    result = histories;
                } else {
                    List<History> filteredList = new ArrayList<>();
                    for (History history : histories) {
                        // Case-insensitive substring match on judul, konten1, konten2 and konten3,
                        // skipping konten2 when it is null. For example, the query "kun" keeps a
                        // row whose judul is "Kunjungan".
                        if (history.getJudul().toLowerCase().contains(charString.toLowerCase()) ||
                                history.getKonten1().toLowerCase().contains(charString.toLowerCase()) ||
                                (history.getKonten2() != null && history.getKonten2().toLowerCase().contains(charString.toLowerCase())) ||
                                history.getKonten3().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(history);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Only the shown list is swapped; histories itself is never changed by filtering,
                // so a later, broader query can bring rows back.
                historiesFiltered = (ArrayList<History>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Record id of the bound row, set in onBindViewHolder.
         */
        Long id;
        @BindView(R.id.slHistory)
        SwipeLayout slHistory;
        @BindView(R.id.tvJudul)
        TextView tvJudul;
        @BindView(R.id.tvWaktu)
        TextView tvWaktu;
        @BindView(R.id.tvKonten) TextView tvKonten;
        @BindView(R.id.tvStatus) TextView tvStatus;
        @BindView(R.id.ivStatus) ImageView ivStatus;
        @BindView(R.id.llBtSend)LinearLayout llBtSend;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated view fields from itemView by their ids; the row's views are
            // unusable until this runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
