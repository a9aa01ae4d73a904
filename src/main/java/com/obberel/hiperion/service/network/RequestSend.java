/*
 * Uploads records saved on the device to the server one at a time and writes the server's copy
 * back to the Room database. sendAll fills a queue of category names and loop walks it; of these,
 * only "kunjungan" does work, loading today's pending visits in the background and handing them to
 * KunjunganRequest. Each inner request class keeps a list and a counter, sends one item, and on
 * any outcome advances and calls send again, so only one call is in flight at a time. When a list
 * is used up, action "SendAll" resumes loop, and once the queue ends, source decides whether
 * HistoryFragment is told or a DataSourceToday download starts. The shared C.isTaskDone flag is
 * false while a chain runs.
 */
package com.obberel.hiperion.service.network;

import android.app.Activity;
import android.os.AsyncTask;

import androidx.fragment.app.FragmentActivity;

import com.obberel.hiperion.C;
import com.obberel.hiperion.service.network.fileUpload.UploadGotev;
import com.obberel.hiperion.service.storage.RoomDB;
import com.obberel.hiperion.service.storage.model.Customer;
import com.obberel.hiperion.service.storage.model.CustomerResponse;
import com.obberel.hiperion.service.storage.model.QrCodeHistory;
import com.obberel.hiperion.service.storage.model.QrCodeHistoryResponse;
import com.obberel.hiperion.service.storage.model.UserInfo;
import com.obberel.hiperion.service.storage.model.Visit;
import com.obberel.hiperion.service.storage.model.VisitResponse;
import com.obberel.hiperion.ui.main.fragment.HistoryFragment;
import com.google.gson.Gson;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Its state isn't reset: loopCounter only rises, so a second sendAll on the same instance appends
 * seven more names and carries on from the index already reached.
 */
public class RequestSend {
    Activity activity;
    FragmentActivity fragmentActivity;
    String action;
    String source;
    BaseApiService mApiService;
    UserInfo userInfo;
    /**
     * Category names that loop handles in order, one index per call.
     */
    List<String> stringRouter = new ArrayList<>();

    /**
     * Starts at -1 because loop increments before reading, so the first call reads index 0.
     */
    int loopCounter = -1;
    /**
     * Today's midnight as "yyyy-MM-dd 00:00:00"; for example, a call at 14:35 still gives the
     * current date with 00:00:00, which is passed to the pending-visit query.
     */
    String dateNow = "";

    /**
     * The service argument is replaced at once by UtilsApi.getAPIService(), so every call goes
     * through that instance.
     */
    public RequestSend(FragmentActivity mActivity, BaseApiService service, String action, String source, UserInfo userInfo){
        this.activity = mActivity;
        this.fragmentActivity = mActivity;
        this.mApiService = service;
        this.mApiService = UtilsApi.getAPIService();
        this.action =   action;
        this.source = source;
        this.userInfo = userInfo;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss" );
        Calendar cal = Calendar.getInstance();
        // Setting both HOUR and HOUR_OF_DAY to 0 gives midnight whether the current time is AM or
        // PM; milliseconds are left as they are but fall outside the format.
        cal.set(Calendar.HOUR, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        dateNow = simpleDateFormat.format(cal.getTime());
    }

    /**
     * Same as the other constructor; the cast throws ClassCastException if the Activity is not a
     * FragmentActivity.
     */
    public RequestSend(BaseApiService service, Activity mActivity, String action, String source, UserInfo userInfo){
        this.mApiService = service;
        this.mApiService = UtilsApi.getAPIService();
        this.activity = mActivity;
        this.fragmentActivity = (FragmentActivity) mActivity;
        this.action =   action;
        this.source = source;
        this.userInfo = userInfo;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss" );
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        dateNow = simpleDateFormat.format(cal.getTime());
    }

    /**
     * Fixed queue; loop skips every name here except "kunjungan", so only visits are sent in a
     * full pass.
     */
    public void sendAll(){
        stringRouter.add("customer");
        stringRouter.add("penjualan");
        stringRouter.add("kunjungan");
        stringRouter.add("piutang");
        stringRouter.add("pengembalian");
        stringRouter.add("payment");
        stringRouter.add("pembayaran_piutang");
        loop();
    }

    /**
     * Uses the caller's list object itself as the queue; names loop doesn't know fall to its
     * default case and are skipped.
     */
    public void sendAll(List<String> filterRouter){
        this.stringRouter = filterRouter;
        loop();
    }

    /**
     * Each call handles one queue index. Non-visit entries recurse at once, so the stack grows
     * with the queue length. A "kunjungan" entry returns and resumes from async callbacks:
     * onPostExecute calls loop if nothing is pending, otherwise KunjunganRequest calls loop when
     * it finishes, but only if action is "SendAll". With any other action the pass stops after the
     * visits, and the end-of-queue branch below never runs.
     */
    void loop() {
        loopCounter++;
        if(loopCounter < stringRouter.size()){
            String cat = stringRouter.get(loopCounter);
            switch (cat){
                case "customer":
                    loop();
                    break;
                case "penjualan":
                    loop();
                    break;
                case "kunjungan":
                    // Filled on the background thread and read in onPostExecute on the main
                    // thread; AsyncTask runs those two steps in that order.
                    List<Visit> queueeVisit = new ArrayList<Visit>();
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... voids) {
                            queueeVisit.clear();
                            queueeVisit.addAll(RoomDB.getAppDatabase(C.activity).visitDAO().getPendingToday(dateNow));
                            System.out.println("Kunjungan pending " + queueeVisit.size());
                            return null;
                        }
                        @Override
                        protected void onPostExecute(Void aVoid) {
                            super.onPostExecute(aVoid);
                            // KunjunganRequest keeps this same list object as its queue.
                            if(queueeVisit.size() > 0){
                                sendVisit(queueeVisit);
                            }
                            else {
                                loop();
                            }
                        }
                    }.execute();
                    break;
                default:
                    loop();
                    break;
            }
        }
        else{
            // End of the queue: only a HistoryFragment found under the tag "fragmentHistory" is
            // told; if none is attached, nothing happens.
            if (this.source.equalsIgnoreCase("HistoryFragment")) {
                HistoryFragment historyFragment = (HistoryFragment) fragmentActivity.getSupportFragmentManager().findFragmentByTag("fragmentHistory");
                if(historyFragment != null){
                    historyFragment.resendFinish();
                }
            }
            else if (this.source.equalsIgnoreCase("DataSourceToday")){
                // With source "DataSourceToday", reaching the end starts a download of these
                // tables in this order, using C.activity rather than this instance's activity; any
                // other source ends without a follow-up.
                List<String> router = new ArrayList<String>();
                router.add("user");
                router.add("customer");
                router.add("stok_salesman");
                router.add("penjualan");
                router.add("penjualan_detail");
                router.add("payment");
                router.add("pembayaran_piutang");
                router.add("pembayaran_piutang_detail");
                router.add("piutang");
                router.add("pengembalian");
                router.add("pengembalian_detail");
                router.add("kunjungan");
                router.add("rute");
                router.add("rute_customer");
                new DataSourceToday(mApiService, C.activity, "MainActivity", userInfo).setRouter(router).request();
            }
        }
    }

    /**
     * Each helper below builds a new request object with its counter at 0 and starts its chain
     * right away.
     */
    public void sendCustomer(Customer customer){
        new CustomerRequest(customer).send();
    }

    public void sendCustomer(List<Customer> customers){
        new CustomerRequest(customers).send();
    }

    public void sendVisit(Visit visit){
        new KunjunganRequest(visit).send();
    }

    public void sendVisit(List<Visit> visits){
        new KunjunganRequest(visits).send();
    }
    public void sendQrCodeHistory(QrCodeHistory qrCodeHistory){
        new QrCodeHistoryRequest(qrCodeHistory).send();
    }

    public void sendQrCodeHistory(List<QrCodeHistory> lqrCodeHistory){
        new QrCodeHistoryRequest(lqrCodeHistory).send();
    }

    /**
     * Sends QR-code history entries whose customer is already synced. On success it uploads any
     * before and after photos, stores the returned entry, and copies its QR code onto the returned
     * customer.
     */
    public class QrCodeHistoryRequest{
        List<QrCodeHistory> listData = new ArrayList<QrCodeHistory>();
        /**
         * Index of the item being sent; every outcome advances it, so a failed item is skipped
         * rather than retried in this pass.
         */
        Integer counter = 0;
        public QrCodeHistoryRequest(QrCodeHistory qrCodeHistory){
            listData.add(qrCodeHistory);
        }
        public QrCodeHistoryRequest(List<QrCodeHistory> listQrCodeHistory){
            listData =  listQrCodeHistory;
        }
        public void send(){
            C.isTaskDone = false;
            // An empty list, or one already sent to the end, goes straight to the finishing
            // branch.
            if (listData.size() > 0 && counter < listData.size()) {
                new AsyncTask<Void, Void, Void>() {
                    List<Customer> customers = new ArrayList<Customer>();
                    @Override
                    protected Void doInBackground(Void... voids) {
                        // A non-empty result means this entry's customer still has pending data;
                        // the entry is skipped so it isn't sent before its customer exists on the
                        // server.
                        customers = RoomDB.getAppDatabase(C.activity).customerDAO().getPendingbyId(listData.get(counter).getCustomerId());
                        return null;
                    }
                    @Override
                    protected void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);
                        if(customers.size() < 1){
                            String payload = new Gson().toJson(listData.get(counter));
                            mApiService.insertQrCodeHistory(payload).enqueue(new Callback<QrCodeHistoryResponse>() {
                                @Override
                                public void onResponse(Call<QrCodeHistoryResponse> call, Response<QrCodeHistoryResponse> response) {
                                    if (response.isSuccessful()){
                                        // A null success flag takes the else branch, logs the
                                        // server message and moves on.
                                        if (response.body().getSuccess() == Boolean.TRUE){
                                            new AsyncTask<Void, Void, Void>() {
                                                String fileAbsolutePath = "";
                                                @Override
                                                protected Void doInBackground(Void... voids) {
                                                    // Uses the first element of both response lists;
                                                    // empty lists would throw inside the background
                                                    // task, and counter would then not advance.
                                                    QrCodeHistory qrcodeHistory = response.body().getQrCodeHistory().get(0);
                                                    System.out.println("INI data CUSTOMER");
                                                    System.out.println(response.body().getCustomer());
                                                    Customer customer = response.body().getCustomer().get(0);
                                                    Long qrcodeOldId = qrcodeHistory.getOldId();
                                                    if(qrcodeHistory.getPhotoBefore() != null && !qrcodeHistory.getPhotoBefore().equalsIgnoreCase("")){
                                                        // Photos are looked up by file name in the app's
                                                        // cache directory and uploaded only if the file is
                                                        // there.
                                                        fileAbsolutePath = C.activity.getBaseContext().getCacheDir().getAbsoluteFile().getAbsolutePath()+"/"+qrcodeHistory.getPhotoBefore();
                                                        if(new File(fileAbsolutePath).exists()){
                                                            new UploadGotev().uploadMultipart(C.activity.getApplicationContext(), fileAbsolutePath,"qr_code_history");
                                                        }
                                                    }
                                                    if(qrcodeHistory.getPhotoAfter() != null && !qrcodeHistory.getPhotoAfter().equalsIgnoreCase("")){
                                                        fileAbsolutePath = C.activity.getBaseContext().getCacheDir().getAbsoluteFile().getAbsolutePath()+"/"+qrcodeHistory.getPhotoAfter();
                                                        if(new File(fileAbsolutePath).exists()){
                                                            new UploadGotev().uploadMultipart(C.activity.getApplicationContext(), fileAbsolutePath,"qr_code_history");
                                                        }
                                                    }
                                                    // The returned entry is stored with oldId cleared,
                                                    // and the customer's QR code is set to the entry's
                                                    // code.
                                                    qrcodeHistory.setOldId(null);
                                                    RoomDB.getAppDatabase(C.activity).qrCodeHistoryDao().update(qrcodeHistory);
                                                    RoomDB.getAppDatabase(C.activity).customerDAO().updateQrCode(customer.getId(),qrcodeHistory.getQrCode());
                                                    return null;
                                                }
                                                @Override
                                                protected void onPostExecute(Void aVoid) {
                                                    super.onPostExecute(aVoid);
                                                    // Advancing only after the database writes finish
                                                    // keeps the next item from starting before this one
                                                    // is stored.
                                                    counter++;
                                                    send();
                                                }
                                            }.execute();
                                        }
                                        else {
                                            System.out.println(response.body().getMessage()+" "+listData.get(counter).getId());
                                            counter++;
                                            send();
                                        }
                                    }
                                    else {
                                        System.out.println("NOT SUCCESS FULL "+ response.message());
                                        counter++;
                                        send();
                                    }
                                }
                                @Override
                                public void onFailure(Call<QrCodeHistoryResponse> call, Throwable t) {
                                    System.out.println("ONFAILURE "+ t.getMessage());
                                    counter++;
                                    send();
                                }
                            });
                        }
                        else{
                            System.out.println("Ada data customer pending"+ customers.get(0).getName());
                            counter++;
                            send();
                        }
                    }
                }.execute();
            }
            else {
                // Both checks run separately: "SendAll" hands control back to loop, and a
                // "HistoryAdapter" source tells the history screen that the resend is done.
                C.isTaskDone = true;
                if (action.equalsIgnoreCase("SendAll")) {
                    loop();
                }
                if (source.equalsIgnoreCase("HistoryAdapter")) {
                    HistoryFragment historyFragment = (HistoryFragment) fragmentActivity.getSupportFragmentManager().findFragmentByTag("fragmentHistory");
                    if(historyFragment != null){
                        historyFragment.resendFinish();
                    }
                }
            }
        }
    }

    /**
     * Same chain as QrCodeHistoryRequest but for visits; a visit's photo comes from the files
     * directory rather than the cache, and only the visit row is updated.
     */
    public class KunjunganRequest{
        List<Visit> listData = new ArrayList<Visit>();
        Integer counter = 0;
        public KunjunganRequest(Visit visit){
            listData.add(visit);
        }
        public KunjunganRequest(List<Visit> listVisit){
            listData =  listVisit;
        }
        public void send(){
            C.isTaskDone = false;
            if (listData.size() > 0 && counter < listData.size()) {
                new AsyncTask<Void, Void, Void>() {
                    List<Customer> customers = new ArrayList<Customer>();
                    @Override
                    protected Void doInBackground(Void... voids) {
                        // Visits whose customer is still pending are skipped, so customers must be
                        // synced first.
                        customers = RoomDB.getAppDatabase(C.activity).customerDAO().getPendingbyId(listData.get(counter).getCustomerId());
                        return null;
                    }
                    @Override
                    protected void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);
                        if(customers.size() < 1){
                            String payload = new Gson().toJson(listData.get(counter));
                            mApiService.insertVisit(payload).enqueue(new Callback<VisitResponse>() {
                                @Override
                                public void onResponse(Call<VisitResponse> call, Response<VisitResponse> response) {
                                    if (response.isSuccessful()){
                                        if (response.body().getSuccess() == Boolean.TRUE){
                                            new AsyncTask<Void, Void, Void>() {
                                                String fileAbsolutePath = "";
                                                @Override
                                                protected Void doInBackground(Void... voids) {
                                                    Visit visit = response.body().getVisit().get(0);
                                                    Long visitOldId = visit.getOldId();
                                                    if(visit.getPhoto() != null && !visit.getPhoto().equalsIgnoreCase("")){
                                                        // Visit photos are looked up in getFilesDir, unlike
                                                        // QR-code photos, which come from the cache
                                                        // directory.
                                                        fileAbsolutePath = C.activity.getBaseContext().getFilesDir().getAbsoluteFile().getAbsolutePath()+"/"+visit.getPhoto();
                                                        System.out.println("KUNJUNGAN ABSOLUTE PATH "+ C.activity.getBaseContext().getFilesDir().getAbsoluteFile().getAbsolutePath());
                                                        if(new File(fileAbsolutePath).exists()){
                                                            // The upload is started only when the file exists; a
                                                            // missing photo does not stop the visit from being
                                                            // stored.
                                                            new UploadGotev().uploadMultipart(C.activity.getApplicationContext(), fileAbsolutePath,"kunjungan_internal");
                                                        }
                                                    }
                                                    // The stored row takes the server's values with
                                                    // oldId cleared.
                                                    visit.setOldId(null);
                                                    RoomDB.getAppDatabase(C.activity).visitDAO().update(visit);
                                                    return null;
                                                }
                                                @Override
                                                protected void onPostExecute(Void aVoid) {
                                                    super.onPostExecute(aVoid);
                                                    // Advancing here, after the update, means the next
                                                    // visit is read only once this one is written.
                                                    counter++;
                                                    send();
                                                }
                                            }.execute();
                                        }
                                        else {
                                            System.out.println(response.body().getMessage()+" "+listData.get(counter).getId());
                                            counter++;
                                            send();
                                        }
                                    }
                                    else {
                                        System.out.println("NOT SUCCESS FULL "+ response.message());
                                        counter++;
                                        send();
                                    }
                                }
                                @Override
                                public void onFailure(Call<VisitResponse> call, Throwable t) {
                                    System.out.println("ONFAILURE "+ t.getMessage());
                                    counter++;
                                    send();
                                }
                            });
                        }
                        else{
                            System.out.println("Ada data customer pending"+ customers.get(0).getName());
                            counter++;
                            send();
                        }
                    }
                }.execute();
            }
            else {
                // When this chain came from loop, action is "SendAll", so loop resumes at the next
                // category.
                C.isTaskDone = true;
                if (action.equalsIgnoreCase("SendAll")) {
                    loop();
                }
                if (source.equalsIgnoreCase("HistoryAdapter")) {
                    HistoryFragment historyFragment = (HistoryFragment) fragmentActivity.getSupportFragmentManager().findFragmentByTag("fragmentHistory");
                    if(historyFragment != null){
                        historyFragment.resendFinish();
                    }
                }
            }
        }
    }

    /**
     * Sends customers with no pending check first, and writes each returned customer back with
     * oldId cleared.
     */
    public class CustomerRequest{
        List<Customer> listData = new ArrayList<Customer>();
        Integer counter = 0;
        public CustomerRequest(Customer customer){
            listData.add(customer);
        }
        public CustomerRequest(List<Customer> listCustomer){
            listData =  listCustomer;
        }

        public void send(){
            C.isTaskDone = false;
            if (listData.size() > 0 && counter < listData.size()) {
                // Serialises only the current item; the next one is built when send runs again
                // from a callback.
                String payload = new Gson().toJson(listData.get(counter));
                mApiService.insertCustomer(payload).enqueue(new Callback<CustomerResponse>() {
                    @Override
                    public void onResponse(Call<CustomerResponse> call, Response<CustomerResponse> response) {
                        if (response.isSuccessful()){
                            if (response.body().getSuccess() == Boolean.TRUE){
                                new AsyncTask<Void, Void, Void>() {
                                    Long customerOldId;
                                    Customer customer;
                                    @Override
                                    protected Void doInBackground(Void... voids) {
                                        // Runs in the background because Room does not allow
                                        // database writes on the main thread by default.
                                        customer = response.body().getCustomer().get(0);
                                        customerOldId = customer.getOldId();
                                        customer.setOldId(null);
                                        RoomDB.getAppDatabase(C.activity).customerDAO().update(customer);
                                        return null;
                                    }
                                    @Override
                                    protected void onPostExecute(Void aVoid) {
                                        super.onPostExecute(aVoid);
                                        counter++;
                                        send();
                                    }
                                }.execute();
                            }
                            else {
                                // Logs the customer's name, not its id, next to the server's
                                // message before skipping it.
                                System.out.println(response.body().getMessage()+" "+listData.get(counter).getName());
                                counter++;
                                send();
                            }
                        }
                        else {
                            System.out.println("NOT SUCCESS FULL "+ response.message());
                            counter++;
                            send();
                        }
                    }
                    @Override
                    public void onFailure(Call<CustomerResponse> call, Throwable t) {
                        System.out.println("ONFAILURE "+ t.getMessage());
                        counter++;
                        send();
                    }
                });
            }
            else {
                // Same finishing steps as the other request classes: the flag is reset, then loop
                // and the history screen are called according to action and source.
                C.isTaskDone = true;
                if (action.equalsIgnoreCase("SendAll")) {
                    loop();
                }
                if (source.equalsIgnoreCase("HistoryAdapter")) {
                    HistoryFragment historyFragment = (HistoryFragment) fragmentActivity.getSupportFragmentManager().findFragmentByTag("fragmentHistory");
                    if(historyFragment != null){
                        historyFragment.resendFinish();
                    }

                }
            }
        }
    }
}
