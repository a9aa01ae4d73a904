/*
 * Shows a list of CustomerDistance rows in a RecyclerView with text search, a colored initial
 * badge, active status, distance and two tap actions. Two lists are kept: customersFiltered holds
 * the full source set and is what the filter searches, while customers holds what is displayed and
 * is replaced by publishResults or reCreate. Binding maps each customer's tipe code through
 * hmTipeReverse to a label in arrayTipe, and its isAktif flag to a label and an indicator color.
 * The visit button asks the hosting KunjunganActivity to show a bottom sheet, and the detail area
 * starts navigation in Google Maps; both share one 1-second debounce.
 */
package com.obberel.hiperion.ui.kunjungan;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obberel.hiperion.KunjunganActivity;
import com.obberel.hiperion.R;
import com.obberel.hiperion.service.network.BaseApiService;
import com.obberel.hiperion.service.storage.model.CustomerDistance;
import com.daimajia.swipe.SwipeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KunjunganCustomerAdapter extends RecyclerView.Adapter<KunjunganCustomerAdapter.ViewHolder>
        implements Filterable {
    /**
     * Labels are read by position, so a customer's tipe code must first be turned into an index
     * through hmTipeReverse.
     */
    String[] arrayTipe = {"Retail", "Grosir", "Sub Grosir", "End User Konsumen", "End User Event"};
    List<CustomerDistance> customers;
    HashMap<Integer, Integer> hmTipe = new HashMap<>();
    HashMap<Integer, Integer> hmTipeReverse = new HashMap<>();
    /**
     * Badge color per customer id, cached so a row keeps the same randomly drawn color when it is
     * rebound or scrolled back into view.
     */
    HashMap<Long, Integer> randomColor = new HashMap<>();
    /**
     * Indexed directly by getIsAktif, so that value must be 0 or 1; isAktifColor uses the same
     * index for the indicator color.
     */
    String[] isAktif = {"Non-Aktif", "Aktif"};
    String[] isAktifColor = {"#F13A3A", "#68D540"};
    private CustomerDistance customer;
    BaseApiService mApiService;
    Activity activity;
    /**
     * Time of the last accepted tap, shared by every row and both actions, so any tap within 1000
     * ms of the previous accepted one is dropped.
     */
    long mLastClickTime = 0;
    /**
     * Despite the name, this is the full unfiltered list that searches run against, while
     * customers is the visible subset.
     */
    private List<CustomerDistance> customersFiltered;
    String action;

    public KunjunganCustomerAdapter(List<CustomerDistance> customers, String action, BaseApiService mApiService,
                                    Activity activity) {
        this.action = action;
        this.customers = customers;
        // Both fields start as the caller's own list object, and they stay the same object until
        // reCreate or a filter result replaces customers.
        this.customersFiltered = customers;
        this.mApiService = mApiService;
        this.activity = activity;
        // hmTipe maps an index of arrayTipe to the stored tipe code, hmTipeReverse maps it back
        hmTipe.put(0, 0);
        hmTipe.put(1, 1);
        hmTipe.put(2, 2);
        hmTipe.put(3, -1);
        hmTipe.put(4, -2);

        hmTipeReverse.put(0, 0);
        hmTipeReverse.put(1, 1);
        hmTipeReverse.put(2, 2);
        // Example: a stored tipe of -1 maps to index 3, which arrayTipe labels End User Konsumen.
        // A code absent from this map makes get return null, and the unboxing where it is used
        // throws a NullPointerException.
        hmTipeReverse.put(-1, 3);
        hmTipeReverse.put(-2, 4);
    }

    public void reCreate(List<CustomerDistance> customers) {
        // Copies the new data into one fresh list held by both fields, so a later search covers
        // the whole new set and the caller's list is not shared.
        this.customersFiltered = this.customers = new ArrayList<>(customers);
        notifyDataSetChanged();
    }

    public CustomerDistance getCustomer() {
        return customer;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence char_string) {
                FilterResults results = new FilterResults();
                List filtData = new ArrayList<>();
                // Rebuilds the source list from the visible one if it is null, so the search
                // always has a list to iterate.
                if (customersFiltered == null)
                    customersFiltered = new ArrayList<>(customers);
                // A non-empty query keeps customers whose name, outlet name, tipe label or status
                // label contains it, ignoring case. An empty or null query returns the whole
                // source list.
                if (char_string != null && char_string.length() > 0) {
                    if (customersFiltered != null && customersFiltered.size() > 0) {
                        for (CustomerDistance customer : customersFiltered) {
                            String tipe = arrayTipe[hmTipeReverse.get(customer.getTipe())];
                            // Example: the query aktif matches both Non-Aktif and Aktif rows,
                            // while non matches inactive rows plus any whose name, outlet or tipe
                            // label happens to contain it.
                            if (customer.getName().toLowerCase().contains(char_string.toString().toLowerCase())
                                    || customer.getOutletName().toLowerCase().contains(char_string.toString().toLowerCase())
                                    || tipe.toLowerCase().contains(char_string.toString().toLowerCase())
                                    || isAktif[customer.getIsAktif()].toLowerCase().contains(char_string.toString().toLowerCase()))
                                filtData.add(customer);
                        }
                    }
                    results.values = filtData;
                    results.count = filtData.size();
                } else {
                    results.values = customersFiltered;
                    results.count = customersFiltered.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence contraint, FilterResults filterResults) {
                // Copies the result, so later changes to the displayed list cannot alter the
                // source list that an empty query returns as-is.
                customers = new ArrayList<>((ArrayList<CustomerDistance>) filterResults.values);
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's own params be applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_kunjungan, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Returns a random entry from the color array resource named mdcolor_ plus typeColor, or black
     * when no such resource exists in the app's package.
     */
    private int getMatColor(String typeColor) {
        int returnColor = Color.BLACK;
        // getIdentifier returns 0 when the name is not found, and the check below relies on that.
        int arrayId = activity.getResources().getIdentifier("mdcolor_" + typeColor, "array", activity.getApplicationContext().getPackageName());

        if (arrayId != 0) {
            TypedArray colors = activity.getResources().obtainTypedArray(arrayId);
            // Math.random is below 1, so the index stays within 0 to length-1; for example, with
            // 10 colors a draw of 0.97 gives index 9.
            int index = (int) (Math.random() * colors.length());
            returnColor = colors.getColor(index, Color.BLACK);
            // The TypedArray is recycled once the color has been read into an int.
            colors.recycle();
        }
        return returnColor;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CustomerDistance customer = customers.get(position);
        // Only the first bind of a customer id draws a color; later binds reuse the cached one.
        if (randomColor.get(customer.getId()) == null) {
            randomColor.put(customer.getId(), getMatColor("900"));
        }
        // A visit flag of 0 shows the visit button; any other value shows the visited label
        // instead.
        if (customer.getIsVisited() == 0) {
            holder.btKunjungi.setVisibility(View.VISIBLE);
            holder.tvDikunjungi.setVisibility(View.GONE);
        } else {
            holder.btKunjungi.setVisibility(View.GONE);
            holder.tvDikunjungi.setVisibility(View.VISIBLE);
        }
        if (customer.getQrCode() == null) {
            // Replaces a null QR code with an empty string on the customer object in the list
            // itself, not on a copy.
            customer.setQrCode("");
        }

        // Tints the existing background drawable, so the layout must give llCircle a background.
        holder.llCircle.getBackground().setColorFilter(randomColor.get(customer.getId()), PorterDuff.Mode.SRC_ATOP);
        // The badge shows the first character of the trimmed name in upper case, so the name needs
        // at least one non-blank character.
        holder.tvFirsWord.setText(String.valueOf(customer.getName().trim().charAt(0)).toUpperCase());
        holder.tvNamaCustomer.setText(customer.getName().trim());
        holder.tvTipe.setText(arrayTipe[hmTipeReverse.get(customer.getTipe())]);
        holder.tvToko.setText(customer.getOutletName());
        holder.tvAlamat.setText(customer.getAlamat() + ", " + customer.getKelurahan());
        holder.tvTelepon.setText(customer.getPhone());
        // Distance is rounded to whole units with no decimals; for example, 152.6 becomes 153m.
        holder.tvJarak.setText(String.format("%.0f", customer.getDistance()) + "m");
        holder.tvStatus.setText(isAktif[customer.getIsAktif()]);
        holder.llStatusIndicator.getBackground().setColorFilter(Color.parseColor(isAktifColor[customer.getIsAktif()]), PorterDuff.Mode.SRC_ATOP);
        // Listeners are set on every bind, so a recycled holder never keeps a listener that points
        // at another customer.
        holder.btKunjungi.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                return;
            // The timestamp is updated before the hand-off, and the activity passed in must be a
            // KunjunganActivity for the cast to succeed.
            mLastClickTime = SystemClock.elapsedRealtime();
            ((KunjunganActivity) activity).showBottomSheetDialog(customer);
        });
        holder.llBtDetail.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                return;


            mLastClickTime = SystemClock.elapsedRealtime();
            // The google.navigation scheme, with q set to latitude and longitude, requests
            // directions to that point.
            Uri gmmIntentUri = Uri.parse("google.navigation:q=" + customer.getLatitude() + "," + customer.getLongitude());
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // Restricting the intent to the Google Maps package makes startActivity throw
            // ActivityNotFoundException if that app is not installed.
            mapIntent.setPackage("com.google.android.apps.maps");
            activity.startActivity(mapIntent);
        });
    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, not the full source list.
        return customers.size();
    }

    /**
     * Fields are package-private so the generated ViewBinding class in this package can assign
     * them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.slCustomer)
        SwipeLayout slCustomer;
        @BindView(R.id.llCircle)
        LinearLayout llCircle;
        @BindView(R.id.tvFirsWord)
        TextView tvFirsWord;
        @BindView(R.id.tvNamaCustomer)
        TextView tvNamaCustomer;
        @BindView(R.id.tvTipe)
        TextView tvTipe;
        @BindView(R.id.tvToko)
        TextView tvToko;
        @BindView(R.id.tvAlamat)
        TextView tvAlamat;
        @BindView(R.id.tvTelepon)
        TextView tvTelepon;
        @BindView(R.id.tvJarak)
        TextView tvJarak;
        @BindView(R.id.btKunjungi)
        Button btKunjungi;
        @BindView(R.id.tvDikunjungi)
        TextView tvDikunjungi;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.llStatusIndicator)
        LinearLayout llStatusIndicator;
        @BindView(R.id.tvVerifikasiFalse)
        TextView tvVerifikasiFalse;
        @BindView(R.id.tvVerifikasiTrue)
        TextView tvVerifikasiTrue;
        @BindView(R.id.llBtDetail)
        LinearLayout llBtDetail;
        @BindView(R.id.llKonten)
        LinearLayout llKonten;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated
            // KunjunganCustomerAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
