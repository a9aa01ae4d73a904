/*
 * Feeds a RecyclerView with customer rows and filters them by a search string. It keeps two lists:
 * customersFiltered holds the full set and customers holds what is shown. getItemCount and
 * onBindViewHolder read customers, while the filter searches customersFiltered and publishes a
 * fresh copy into customers. Each bound row loads an outlet photo through a chain of Picasso
 * fallbacks and maps the numeric type and activity codes to labels and colors through fixed
 * arrays. Tapping the photo opens CarouselActivity with the photo list.
 */
package com.obberel.hiperion.ui.customer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obberel.hiperion.CarouselActivity;
import com.obberel.hiperion.R;
import com.obberel.hiperion.service.network.BaseApiService;
import com.obberel.hiperion.service.storage.model.Customer;
import com.google.gson.Gson;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ViewHolder> implements Filterable {
    /**
     * Rows currently displayed. publishResults replaces this list with each filter result, so it
     * can be shorter than customersFiltered.
     */
    List<Customer> customers;
    /**
     * Full set that every search runs against; an empty search returns it whole.
     */
    private List<Customer> customersFiltered;
    String action;
    BaseApiService mApiService;
    Activity activity;
    /**
     * Type labels at positions 0 to 4. A customer's type code reaches this array only through
     * hmTipeReverse.
     */
    String[] arrayTipe = {"Retail", "Grosir", "Sub Grosir", "End User Konsumen", "End User Event"};
    /**
     * Maps a label position to the type code stored on a customer: 0, 1 and 2 stay the same, 3
     * becomes -1 and 4 becomes -2.
     */
    HashMap<Integer, Integer> hmTipe = new HashMap<>();
    /**
     * Inverse of hmTipe, from a customer's type code to a label position; for example, code -2
     * gives 4, the last label. Any code other than 0, 1, 2, -1 or -2 yields null, which fails when
     * it is unboxed as an array index.
     */
    HashMap<Integer, Integer> hmTipeReverse = new HashMap<>();
    HashMap<Long, Integer> randomColor = new HashMap<>();
    /**
     * Indexed directly by getIsAktif(), so that value must be 0 or 1. isAktifColor is read with
     * the same index, which keeps each label paired with its color.
     */
    String[] isAktif = {"Non-Aktif","Aktif"};
    String[] isAktifColor = {"#F13A3A","#68D540"};

    // Preventing Double Click
    long mLastClickTime = 0;

    /**
     * Copies data so that later edits to the caller's list do not reach the adapter.
     * customersFiltered then points at that same copy, so the two fields share one list until
     * publishResults gives customers a new one.
     */
    public void reCreate(List<Customer> data) {
        this.customers = new ArrayList<>(data);
        this.customersFiltered = this.customers;
        notifyDataSetChanged();
    }

    public Customer getCustomer() {
        return this.customer;
    }

    private Customer customer;

    /**
     * Unlike reCreate, this keeps the caller's list without copying it, and both customers and
     * customersFiltered refer to it. The type maps are filled here because filtering and binding
     * look up labels through hmTipeReverse.
     */
    public CustomerAdapter(List<Customer> customers, String action, BaseApiService mApiService, Activity activity) {
        this.action = action;
        this.customers = customers;
        this.customersFiltered = customers;
        this.mApiService = mApiService;
        this.activity = activity;

        hmTipe.put(0, 0);
        hmTipe.put(1, 1);
        hmTipe.put(2, 2);
        hmTipe.put(3,-1);
        hmTipe.put(4,-2);
        hmTipeReverse.put(0,0);
        hmTipeReverse.put(1,1);
        hmTipeReverse.put(2,2);
        hmTipeReverse.put(-1,3);
        hmTipeReverse.put(-2,4);
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call. Android's Filter runs performFiltering on a worker
        // thread and publishResults on the UI thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();
                ArrayList<Customer> filteredArrList = new ArrayList<>();

                // Reached only when no full list is set, in which case a copy of customers becomes
                // the search base.
                if (customersFiltered == null) {
                    customersFiltered = new ArrayList<>(customers); // keeps the original data in customersFiltered
                }

                /********
                 *
                 *  If the constraint is null or empty, returns the original values (customersFiltered),
                 *  else does the filtering and returns filteredArrList
                 *
                 ********/
                if (constraint == null || constraint.length() <= 0) {

                    // set the Original result to return
                    results.count = customersFiltered.size();
                    results.values = customersFiltered;
                } else {
                    if (customersFiltered != null && customersFiltered.size() > 0) {
                        // A customer matches if the lowercased search text occurs in its name,
                        // outlet name, type label or activity label. Because "Non-Aktif" contains
                        // "aktif", the search "aktif" matches both active and inactive customers,
                        // while "non" matches only inactive ones.
                        for (Customer g : customersFiltered) {
                            String tipe = arrayTipe[hmTipeReverse.get(g.getTipe())];
                            // getName() and getOutletName() must be non-null, since toLowerCase is
                            // called on both.
                            if (g.getName().toLowerCase().contains(constraint.toString().toLowerCase())
                                    || g.getOutletName().toLowerCase().contains(constraint.toString().toLowerCase())
                                    || tipe.toLowerCase().contains(constraint.toString().toLowerCase())
                                    || isAktif[g.getIsAktif()].toLowerCase().contains(constraint.toString().toLowerCase())) {
                                filteredArrList.add(g);
                            }
                        }
                    }

                    // set the Filtered result to return
                    results.count = filteredArrList.size();
                    // When nothing matches, this is an empty list, not null, so publishResults can
                    // still copy it.
                    results.values = filteredArrList;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Copying the result means customers never becomes the same list as
                // customersFiltered after a filter, so later searches still run against the full
                // set.
                customers = new ArrayList<>((ArrayList<Customer>) results.values);
                notifyDataSetChanged();
            }
        };
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // position indexes the displayed list, not the full set.
        final Customer c = customers.get(position);

        for(String str:c.getOutletPhoto()) {
        }

        // Try the first three photos in turn, each on every host, until one loads
        if(c.getOutletPhoto().size()>0) {
            // Each attempt loads into the same ImageView with the outlet drawable as placeholder.
            // Only onError moves on to the next attempt, so the first successful load ends the
            // chain. For each photo the three base paths are tried in a fixed order, which gives
            // up to nine requests for a customer with three or more photos.
            Picasso.get().load("https://api.outlet-service.example/salesupport552/assets/uploads/kunjungan/" + c.getOutletPhoto().get(0))
                .placeholder(R.drawable.outlet)
                .into(holder.ivPhoto, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {

                    // Same file name, now on the second base path.
                    Picasso.get().load("https://api.outlet-service.example/salesupport/assets/uploads/kunjungan/" + c.getOutletPhoto().get(0))
                    .placeholder(R.drawable.outlet)
                    .into(holder.ivPhoto, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {

                            // Same file name on the third base path, the last one tried for the
                            // first photo.
                            Picasso.get().load("https://s3.jagoanstorage.com/assets-sales/kunjungan/" + c.getOutletPhoto().get(0))
                            .placeholder(R.drawable.outlet)
                            .into(holder.ivPhoto, new Callback() {
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onError(Exception e) {
                                    // Moves to the second photo only after all three base paths
                                    // failed for the first, and only if a second photo exists.
                                    if(c.getOutletPhoto().size()>1) {
                                        Picasso.get().load("https://api.outlet-service.example/salesupport552/assets/uploads/kunjungan/" + c.getOutletPhoto().get(1))
                                        .placeholder(R.drawable.outlet)
                                        .into(holder.ivPhoto, new Callback() {
                                            @Override
                                            public void onSuccess() {

                                            }

                                            @Override
                                            public void onError(Exception e) {

                                                Picasso.get().load("https://api.outlet-service.example/salesupport/assets/uploads/kunjungan/" + c.getOutletPhoto().get(1))
                                                .placeholder(R.drawable.outlet)
                                                .into(holder.ivPhoto, new Callback() {
                                                    @Override
                                                    public void onSuccess() {

                                                    }

                                                    @Override
                                                    public void onError(Exception e) {

                                                        Picasso.get().load("https://s3.jagoanstorage.com/assets-sales/kunjungan/" + c.getOutletPhoto().get(1))
                                                            .placeholder(R.drawable.outlet)
                                                            .into(holder.ivPhoto, new Callback() {
                                                                @Override
                                                                public void onSuccess() {

                                                                }

                                                                @Override
                                                                public void onError(Exception e) {
                                                                    // Third and last photo in the chain; any later
                                                                    // photos in the list are not tried here.
                                                                    if(c.getOutletPhoto().size()>2) {
                                                                        Picasso.get().load("https://api.outlet-service.example/salesupport552/assets/uploads/kunjungan/" + c.getOutletPhoto().get(2))
                                                                            .placeholder(R.drawable.outlet)
                                                                            .into(holder.ivPhoto, new Callback() {
                                                                                @Override
                                                                                public void onSuccess() {

                                                                                }

                                                                                @Override
                                                                                public void onError(Exception e) {

                                                                                    Picasso.get().load("https://api.outlet-service.example/salesupport/assets/uploads/kunjungan/" + c.getOutletPhoto().get(2))
                                                                                        .placeholder(R.drawable.outlet)
                                                                                        .into(holder.ivPhoto, new Callback() {
                                                                                            @Override
                                                                                            public void onSuccess() {

                                                                                            }

                                                                                            @Override
                                                                                            public void onError(Exception e) {

                                                                                                Picasso.get().load("https://s3.jagoanstorage.com/assets-sales/kunjungan/" + c.getOutletPhoto().get(2))
                                                                                                    .placeholder(R.drawable.outlet)
                                                                                                    .into(holder.ivPhoto, new Callback() {
                                                                                                        @Override
                                                                                                        public void onSuccess() {

                                                                                                        }

                                                                                                        // Last fallback for the third photo; no further
                                                                                                        // attempt follows.
                                                                                                        @Override
                                                                                                        public void onError(Exception e) {

                                                                                                        }
                                                                                                    });
                                                                                            }
                                                                                        });
                                                                                }
                                                                            });
                                                                    }
                                                                }
                                                            });
                                                    }
                                                });
                                            }
                                        });
                                    }

                                }
                            });
                        }
                    });

                }
            });
        } else {
            // Cancels any load still pending on this recycled view from an earlier customer, so it
            // cannot replace the placeholder set next.
            Picasso.get().cancelRequest(holder.ivPhoto);
            holder.ivPhoto.setImageResource(R.drawable.outlet);
        }

        // getName() must be non-null because of trim.
        holder.tvName.setText(c.getName().trim());
        // The type code goes through hmTipeReverse to a label position; for example, code -1 gives
        // position 3.
        holder.tvTipe.setText(arrayTipe[hmTipeReverse.get(c.getTipe())]);
        holder.tvOutletName.setText(c.getOutletName());
        // Builds one line of the form "alamat Telp:phone,  kelurahan, kecamatan", with two spaces
        // after the comma. String concatenation prints any null part as "null".
        holder.tvAddress.setText(c.getAlamat()+" "+"Telp:"+c.getPhone()+","+"  "+c.getKelurahan()+", "+c.getKecamatan());

        holder.tvStatusAktivasi.setText(isAktif[c.getIsAktif()]);
        // Tints the indicator's background with the color at the same index as the activity label.
        // SRC_ATOP keeps the drawable's shape and replaces its color.
        holder.llStatusIndicator.getBackground().setColorFilter(Color.parseColor(isAktifColor[c.getIsAktif()]), PorterDuff.Mode.SRC_ATOP);

        // Codes 1 and -1 have their own labels; 0 and any other value both show the unverified
        // label.
        switch (c.getIsVerifikasi()) {
            case 1:
                holder.tvStatusVerification.setText("Valid");
                break;
            case 0:
                holder.tvStatusVerification.setText("Belum Diverifikasi");
                break;
            case -1:
                holder.tvStatusVerification.setText("Invalid");
                break;
            default:
                holder.tvStatusVerification.setText("Belum Diverifikasi");
        }

        // Passes the photo names to CarouselActivity as a JSON array under OUTLET_PHOTO.
        holder.ivPhoto.setOnClickListener(v -> {
            // mLastClickTime is shared by all rows, so a tap on any photo within 1000 ms of the
            // last accepted tap is ignored. elapsedRealtime keeps counting through sleep and is
            // not affected by wall-clock changes.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent i = new Intent(activity, CarouselActivity.class);
            i.putExtra("OUTLET_PHOTO", new Gson().toJson(c.getOutletPhoto()));
            activity.startActivity(i);
        });
    }

    @Override
    public int getItemCount() {
        // Counts the displayed, possibly filtered, list.
        return customers.size();
    }

    /**
     * Fields are package-private so that the binding class in this package can assign them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivPhoto)
        CircleImageView ivPhoto;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvOutletName)
        TextView tvOutletName;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.tvStatusVerification)
        TextView tvStatusVerification;
        @BindView(R.id.tvTipe)
        TextView tvTipe;
        @BindView(R.id.tvStatusAktivasi)
        TextView tvStatusAktivasi;
        @BindView(R.id.llStatusIndicator)
        LinearLayout llStatusIndicator;

        public ViewHolder(View v) {
            super(v);

            // Assigns every @BindView field through CustomerAdapter$ViewHolder_ViewBinding, which
            // throws if any of the eight views is missing from the row layout.
            ButterKnife.bind(this, v);
        }
    }
}
