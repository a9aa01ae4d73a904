/*
 * The list is loaded from the Room database on a worker thread and posted to the main thread, and
 * the adapter filters it as the search text changes. While a send runs, the sync button shows its
 * progress animation, and resendFinish both reloads the list and stops that animation. sinkron
 * reads the shared C.isTaskDone flag and refuses to start while it is false.
 */
package com.obberel.hiperion.ui.main.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obberel.hiperion.C;
import com.obberel.hiperion.Preferences;
import com.obberel.hiperion.databinding.FragmentHistoryBinding;
import com.obberel.hiperion.service.network.BaseApiService;
import com.obberel.hiperion.service.network.NetworkInfo;
import com.obberel.hiperion.service.network.RequestSend;
import com.obberel.hiperion.service.network.UtilsApi;
import com.obberel.hiperion.service.storage.RoomDB;
import com.obberel.hiperion.service.storage.model.History;
import com.obberel.hiperion.ui.history.HistoryAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Today's history of the user, with search. cbtSinkron sends today's pending visits through
 * RequestSend, which calls resendFinish at the end.
 */
public class HistoryFragment extends Fragment {
    FragmentHistoryBinding binding;
    HistoryAdapter historyAdapter;
    BaseApiService mApiService;
    /**
     * Starts empty so the adapter has a list before the first load; initData later replaces this
     * reference with the query result.
     */
    List<History> histories = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHistoryBinding.inflate(inflater, container, false);
        mApiService = UtilsApi.getAPIService();
        binding.tvTanggal.setText(new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
        historyAdapter = new HistoryAdapter(histories, getActivity(), mApiService);
        binding.rvRiwayat.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvRiwayat.setAdapter(historyAdapter);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit refilters with the full current text, not only the changed characters.
                historyAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.cbtSinkron.setOnClickListener(v -> sinkron());
        // Runs after the adapter is attached, since the posted load hands its rows to
        // historyAdapter.
        initData();
        return binding.getRoot();
    }

    /**
     * The user's id is passed as both salesman id and user id, as MainActivity.cekPending does.
     */
    void initData() {
        FragmentActivity activity = getActivity();
        Integer id = Preferences.getUserInfo(activity).getId();
        // Passes the current moment, formatted yyyy-MM-dd HH:mm:ss, as the query's date argument.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // A new single-thread executor per call; shutdown below still lets the queued load run to
        // its end and then frees the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            histories = RoomDB.getAppDatabase(activity).historiDAO().getHistory(id, id, date);
            // The adapter and views may only be touched on the main thread, so the loaded list is
            // posted there.
            handler.post(() -> historyAdapter.recreate(histories));
        });
        executor.shutdown();
    }

    /**
     * loop() only handles "kunjungan", so the router holds just that; any other name would stop
     * the chain before resendFinish.
     */
    void sinkron() {
        // Checks run in order: offline wins over a running send, and only when both pass does the
        // button animate and the send start.
        if (!NetworkInfo.isOnline(getActivity())) {
            Toast.makeText(getActivity(), "Anda sedang offline", Toast.LENGTH_LONG).show();
        } else if (!C.isTaskDone) {
            Toast.makeText(getActivity(), "Proses pengiriman lainnya sedang berlangsung, coba beberapa saat lagi", Toast.LENGTH_LONG).show();
        } else {
            binding.cbtSinkron.startAnimation();
            List<String> router = new ArrayList<>();
            router.add("kunjungan");
            new RequestSend(getActivity(), mApiService, "SendAll", "HistoryFragment", Preferences.getUserInfo(getActivity())).sendAll(router);
        }
    }

    public void resendFinish() {
        initData();
        binding.cbtSinkron.revertAnimation();
    }
}
