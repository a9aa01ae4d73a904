/*
 * Fills the home dashboard. User name and level come from Preferences at once, while the branch
 * name, the salesman, outlet and today's visit counts, and the weekly retail and grosir/sub
 * achievements are read from Room on a worker and posted to the main thread. Clicks open a drawer
 * screen through the host MainActivity, or start the customer or visit activity. Choosing a branch
 * in the dialog stores the branch, rayon and sr ids in Preferences, then reruns initData. Weekly
 * targets are copied from the target table into Preferences before the achievement texts read them
 * back.
 */
package com.obberel.hiperion.ui.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obberel.hiperion.CustomerActivity;
import com.obberel.hiperion.KunjunganActivity;
import com.obberel.hiperion.MainActivity;
import com.obberel.hiperion.Preferences;
import com.obberel.hiperion.R;
import com.obberel.hiperion.service.storage.RoomDB;
import com.obberel.hiperion.service.storage.model.Branch;
import com.obberel.hiperion.service.storage.model.Rayon;
import com.obberel.hiperion.service.storage.model.TargetVisit;
import com.obberel.hiperion.service.storage.model.UserInfo;
import com.obberel.hiperion.service.storage.model.Visit;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Home dashboard: the user, the selected branch and counts from the local tables, plus shortcuts to
 * the customer list, the visit list and the drawer screens.
 */
public class HomeFragment extends Fragment {
    @BindView(R.id.ibDrawer) ImageView ibDrawer;
    @BindView(R.id.card) RelativeLayout card;
    @BindView(R.id.titletv) TextView titletv;
    @BindView(R.id.desctv) TextView desctv;
    @BindView(R.id.llBranch) LinearLayout llBranch;
    @BindView(R.id.ibBranch) ImageButton ibBranch;
    @BindView(R.id.tvBranch) TextView tvBranch;
    @BindView(R.id.tvUserName) TextView tvUserName;
    @BindView(R.id.tvUserLevel) TextView tvUserLevel;
    @BindView(R.id.tvJumlahSalesman) TextView tvJumlahSalesman;
    @BindView(R.id.tvTanggalPencapaianKunjungan) TextView tvTanggalPencapaianKunjungan;
    @BindView(R.id.tvAchievTargetVisitRetail) TextView tvAchievTargetVisitRetail;
    @BindView(R.id.tvAchievTargetVisitGrosirSub) TextView tvAchievTargetVisitGrosirSub;
    @BindView(R.id.llDataOutlet) LinearLayout llDataOutlet;
    @BindView(R.id.tvDataOutlet) TextView tvDataOutlet;
    @BindView(R.id.ivDataOutlet) ImageView ivDataOutlet;
    @BindView(R.id.llKunjungan) LinearLayout llKunjungan;
    @BindView(R.id.tvKunjungan) TextView tvKunjungan;
    @BindView(R.id.ivKunjungan) ImageView ivKunjungan;
    /**
     * Captured in onCreateView before initData runs, because initData's worker and the click
     * handlers use it.
     */
    Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must come before initData, which writes into the bound TextViews.
        ButterKnife.bind(this, view);
        activity = getActivity();
        initData();
        return view;
    }

    /**
     * Texts from Preferences are set at once; the counts are read on a worker and posted back.
     * The visit week runs Monday to Sunday; grosir/sub adds tipe 1 and 2.
     */
    void initData() {
        UserInfo userInfo = Preferences.getUserInfo(activity);
        tvUserName.setText(userInfo.getName());
        tvUserLevel.setText(userInfo.getUserLabel());
        Calendar week = Calendar.getInstance();
        week.setFirstDayOfWeek(Calendar.MONDAY);
        // With Monday as the first day, setting DAY_OF_WEEK to MONDAY moves to this week's Monday
        // even when today is Sunday; adding 6 days then lands on Sunday.
        week.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        String start = new SimpleDateFormat("dd/MM/yyyy").format(week.getTime());
        week.add(Calendar.DATE, 6);
        tvTanggalPencapaianKunjungan.setText(start + " - " + new SimpleDateFormat("dd/MM/yyyy").format(week.getTime()));
        Calendar now = Calendar.getInstance();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(now.getTime());
        Integer branchId = Preferences.getBranchId(activity);
        // week number as SQLite's strftime('%W') counts it: week 1 starts on the year's first Monday
        int weekOfYear = (now.get(Calendar.DAY_OF_YEAR) + 6 - (now.get(Calendar.DAY_OF_WEEK) + 5) % 7) / 7;
        String userId = String.valueOf(userInfo.getUserId());
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            RoomDB db = RoomDB.getAppDatabase(activity);
            Branch branch = db.branchDAO().getbyId(branchId);
            Integer jumlahSalesman = db.salesmanDAO().getJumlahByBranch(branchId);
            // The outlet count and the three achievement queries use the user's own branch id from
            // UserInfo, while the branch name, salesman and visit counts use the branch selected
            // in Preferences.
            int jumlahOutlet = db.customerDAO().getAllbyBranch(userInfo.getBranchId()).size();
            int jumlahKunjungan = 0;
            // A visit counts as today's when its date text begins with today's yyyy-MM-dd; visits
            // with a null date are skipped.
            for (Visit visit : db.visitDAO().getAllbyBranch(branchId)) {
                if (visit.getDate() != null && visit.getDate().startsWith(today)) jumlahKunjungan++;
            }
            Integer retail = db.visitDAO().getAchievWeeklyByTipe(0, weekOfYear, userInfo.getBranchId(), userId);
            Integer grosirSub = db.visitDAO().getAchievWeeklyByTipe(1, weekOfYear, userInfo.getBranchId(), userId)
                    + db.visitDAO().getAchievWeeklyByTipe(2, weekOfYear, userInfo.getBranchId(), userId);
            // Only a row named exactly "Retail" sets the retail target; every other row overwrites
            // the grosir/sub target, so with several such rows the last one read wins.
            for (TargetVisit target : db.targetVisitDAO().getAll()) {
                if ("Retail".equals(target.getName())) Preferences.setTargetKunjunganRetail(activity, target.getTarget());
                else Preferences.setTargetKunjunganGrosirSub(activity, target.getTarget());
            }
            // The counter is copied into a final local because the lambda below cannot capture a
            // variable that the loop changed.
            int kunjungan = jumlahKunjungan;
            handler.post(() -> {
                // A branch id with no matching row shows "-" instead of a name.
                tvBranch.setText(branch != null ? branch.getName() : "-");
                tvJumlahSalesman.setText("" + jumlahSalesman);
                tvDataOutlet.setText("" + jumlahOutlet);
                tvKunjungan.setText("" + kunjungan);
                tvAchievTargetVisitRetail.setText(retail + "/" + Preferences.getTargetKunjunganRetail(activity));
                tvAchievTargetVisitGrosirSub.setText(grosirSub + "/" + Preferences.getTargetKunjunganGrosirSub(activity));
            });
        });
        executor.shutdown();
    }

    /**
     * The click handlers cast the host to MainActivity, so this fragment must live inside it.
     */
    @OnClick(R.id.ibDrawer)
    void ibDrawer() {
        ((MainActivity) getActivity()).openMenu();
    }

    @OnClick(R.id.card)
    void clickCard() {
        ((MainActivity) getActivity()).clickMenu(MainActivity.POS_ACCOUNT);
    }

    /**
     * The transaction check tile and the salesman activity tile both open the same history screen.
     */
    @OnClick(R.id.llPengecekanTransaksi)
    void clickPengecekanTransaksi() {
        ((MainActivity) getActivity()).clickMenu(MainActivity.POS_HISTORY);
    }

    @OnClick(R.id.llAktivitasSalesman)
    void clickAktivitasSalesman() {
        ((MainActivity) getActivity()).clickMenu(MainActivity.POS_HISTORY);
    }

    @OnClick(R.id.llDataOutlet)
    void clickDataCustomer() {
        startActivity(new Intent(activity, CustomerActivity.class).putExtra("action", "HomeFragment"));
    }

    @OnClick(R.id.llKunjungan)
    void clickKunjungan() {
        startActivity(new Intent(activity, KunjunganActivity.class).putExtra("action", "HomeFragment"));
    }

    /**
     * Lists the user's branches. The chosen one becomes the selected branch, with its rayon and
     * sr, as SplashActivity.openMainActivity stores them.
     */
    @OnClick(R.id.llBranch)
    void clickllBranch() {
        List<Branch> branches = RoomDB.getAppDatabase(activity).branchDAO().getbyId(Preferences.getUserInfo(activity).getBranchId());
        // names is filled in the same order as branches, so the dialog's which index picks the
        // matching Branch.
        String[] names = new String[branches.size()];
        for (int i = 0; i < names.length; i++) names[i] = branches.get(i).getName();
        new AlertDialog.Builder(activity).setTitle("Pilih Branch").setItems(names, (dialog, which) -> {
            Branch branch = branches.get(which);
            Preferences.setBranchId(activity, branch.getId());
            Rayon rayon = RoomDB.getAppDatabase(activity).rayonDAO().getbyId(branch.getRayonId());
            // Without a rayon row, the earlier rayon and sr ids stay in Preferences and only the
            // branch id changes.
            if (rayon != null) {
                Preferences.setRayonId(activity, rayon.getId());
                Preferences.setSrId(activity, RoomDB.getAppDatabase(activity).srDAO().getbyId(rayon.getSrId()).getId());
            }
            // Rerunning initData refreshes the branch name and the counts that use the selected
            // branch.
            initData();
        }).show();
    }
}
