/*
 * Lists the customers of the signed-in user's branch, with a search box that filters the list and
 * a button that opens CustomerFormActivity. Customers are read from Room on a background thread
 * and passed to CustomerAdapter on the main thread; the adapter also receives the intent's action
 * extra. A loading panel covers the list until the read finishes.
 */
package com.obberel.hiperion;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obberel.hiperion.service.network.BaseApiService;
import com.obberel.hiperion.service.storage.RoomDB;
import com.obberel.hiperion.service.storage.model.Customer;
import com.obberel.hiperion.ui.customer.CustomerAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CustomerActivity extends AppCompatActivity {
    Activity activity;
    BaseApiService mApiService;
    CustomerAdapter customerAdapter;
    @BindView(R.id.llWaiting) LinearLayout llWaiting;
    @BindView(R.id.tvWaiting) TextView tvWaiting;
    @BindView(R.id.etSearch) EditText etSearch;
    @BindView(R.id.rvCustomer) RecyclerView rvCustomer;
    @BindView(R.id.fabAdd) FloatingActionButton fabAdd;
    List<Customer> customerList = new ArrayList<>();
    /**
     * Time of the last accepted add-button tap, in elapsedRealtime milliseconds; 0 lets the first
     * tap through.
     */
    long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        activity = this; C.activity = this;
        ButterKnife.bind(this);
        Window window = activity.getWindow();
        // The translucent flag has to be cleared and the system-bar-background flag added before
        // setStatusBarColor takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.dataCustomer));
        // initData can run before initItemView creates the adapter, because its result is posted
        // to the main thread and only runs after onCreate returns.
        initData();
        initHeader();
        initItemView();


    }

    void initHeader(){
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke passes the whole current text to the adapter's filter.
                customerAdapter.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

        });

    }

    void initItemView(){
        // The adapter starts with the empty list; the loaded list arrives later through reCreate.
        customerAdapter = new CustomerAdapter(customerList, getIntent().getStringExtra("action"), mApiService, activity);
        rvCustomer.setLayoutManager(new LinearLayoutManager(activity));
        rvCustomer.setAdapter(customerAdapter);
    }

    public void initData() {
        llWaiting.setVisibility(View.VISIBLE);
        tvWaiting.setText("Memuat Data");
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            // The field is reassigned to a new list, so the adapter receives it through reCreate
            // instead of seeing it through the reference it already holds.
            customerList = RoomDB.getAppDatabase(activity).customerDAO().getAllbyBranch(Preferences.getUserInfo(activity).getBranchId());
            handler.post(()->{
                customerAdapter.reCreate(customerList);
                llWaiting.setVisibility(View.GONE);
            });
        });
        executor.shutdown();
    }

    @OnClick(R.id.fabAdd)
    public void clickAdd() {
        // Taps less than 1000 ms apart are dropped: taps at 5000 and 5600 ms open the form once,
        // and a tap at 6100 ms opens it again.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        Intent intent = new Intent(activity, CustomerFormActivity.class);

        Pair[] pairs = new Pair[1];
        // The button is shared with the new screen under the transition name "card" for the scene
        // animation.
        pairs[0] = new Pair<View,String>(fabAdd,"card");
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
        activity.startActivity(intent,options.toBundle());
    }



}
