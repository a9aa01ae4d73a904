/*
 * Declares the HTTP endpoints as a Retrofit service interface. A Retrofit instance creates the
 * implementation and resolves each path against its base URL. Upload methods send one form-encoded
 * field carrying a whole record as a string. Download methods pass filters as query parameters and
 * get a typed response, or a raw ResponseBody that the caller must read and close. Each method
 * returns a Call that runs only when execute or enqueue is called, and a Call can be run only
 * once, so a retry needs clone.
 */
package com.obberel.hiperion.service.network;

import com.obberel.hiperion.service.storage.model.AlamatResponse;
import com.obberel.hiperion.service.storage.model.ConditionResponse;
import com.obberel.hiperion.service.storage.model.CustomerGrosirResponse;
import com.obberel.hiperion.service.storage.model.CustomerResponse;
import com.obberel.hiperion.service.storage.model.DataSrResponse;
import com.obberel.hiperion.service.storage.model.FlagResponse;
import com.obberel.hiperion.service.storage.model.KabupatenResponse;
import com.obberel.hiperion.service.storage.model.KecamatanResponse;
import com.obberel.hiperion.service.storage.model.KelurahanResponse;
import com.obberel.hiperion.service.storage.model.KunjunganResponse;
import com.obberel.hiperion.service.storage.model.PaymentResponse;
import com.obberel.hiperion.service.storage.model.PembayaranPiutangDetailResponse;
import com.obberel.hiperion.service.storage.model.PembayaranPiutangResponse;
import com.obberel.hiperion.service.storage.model.PengembalianDetailResponse;
import com.obberel.hiperion.service.storage.model.PengembalianResponse;
import com.obberel.hiperion.service.storage.model.PenjualanDetailResponse;
import com.obberel.hiperion.service.storage.model.PenjualanResponse;
import com.obberel.hiperion.service.storage.model.PitaResponse;
import com.obberel.hiperion.service.storage.model.PiutangResponse;
import com.obberel.hiperion.service.storage.model.ProdukBranchResponse;
import com.obberel.hiperion.service.storage.model.ProdukResponse;
import com.obberel.hiperion.service.storage.model.ProvinsiResponse;
import com.obberel.hiperion.service.storage.model.QrCodeHistoryResponse;
import com.obberel.hiperion.service.storage.model.SalesmanResponse;
import com.obberel.hiperion.service.storage.model.User;
import com.obberel.hiperion.service.storage.model.UserResponse;
import com.obberel.hiperion.service.storage.model.VisitResponse;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BaseApiService {
    /**
     * The request body is application/x-www-form-urlencoded. userInfo is a User object, so
     * Retrofit turns it into a string with its string converter, which by default calls toString.
     * A null field is left out of the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("login")
    Call<UserResponse> loginRequest(@Field("userInfo") User userInfo,
                                    @Field("username") String username,
                                    @Field("password") String password,
                                    @Field("appName") String appName);

    @FormUrlEncoded
    @POST("insertVisit")
    Call<VisitResponse> insertVisit(@Field("visit") String visit);

    @FormUrlEncoded
    @POST("insertCustomer")
    Call<CustomerResponse> insertCustomer(@Field("customer") String customer);

    @FormUrlEncoded
    @POST("insertPenjualan")
    Call<PenjualanResponse> insertPenjualan(@Field("penjualan") String penjualan);

    @FormUrlEncoded
    @POST("insertPenjualanDetail")
    Call<PenjualanDetailResponse> insertPenjualanDetail(@Field("penjualan_detail") String penjualanDetail);

    @FormUrlEncoded
    @POST("insertPiutang")
    Call<PiutangResponse> insertPiutang(@Field("piutang") String piutang);

    @FormUrlEncoded
    @POST("insertPengembalian")
    Call<PengembalianResponse> insertPengembalian(@Field("pengembalian") String pengembalian);

    @FormUrlEncoded
    @POST("insertPengembalianDetail")
    Call<PengembalianDetailResponse> insertPengembalianDetail(@Field("pengembalian_detail") String pengembalianDetail);

    @FormUrlEncoded
    @POST("insertPayment")
    Call<PaymentResponse> insertPayment(@Field("payment") String payment);

    @FormUrlEncoded
    @POST("insertPembayaran")
    Call<PembayaranPiutangResponse> insertPembayaran(@Field("pembayaran") String pembayaran);

    @FormUrlEncoded
    @POST("insertPembayaranDetail")
    Call<PembayaranPiutangDetailResponse> insertPembayaranDetail(@Field("pembayaran_detail") String pembayaranDetail);

    @FormUrlEncoded
    @POST("insertCustomerQrCode")
    Call<QrCodeHistoryResponse> insertQrCodeHistory(@Field("qrCodeHistory") String qrCodeHistory);

    /**
     * ResponseBody gives the raw bytes with no converter. A null salesmanId or timeStamp is left
     * out of the query string.
     */
    @GET("getTakeOverRecom")
    Call<ResponseBody> getTakeOverRecom(@Query("salesmanId") Integer salesmanId,
                                        @Query("timeStamp") Long timeStamp);

    /**
     * date is sent as whatever string the caller formats. timeStamp is a separate Long, so the
     * request carries both.
     */
    @GET("getLaporanHarianNew")
    Call<ResponseBody> getLaporanHarianNew(@Query("branchId") Integer branchId,
                                           @Query("salesmanId") Integer salesmanId,
                                           @Query("date") String date,
                                           @Query("timeStamp") Long timeStamp);
    /**
     * There are no parameters, so the request is a bare GET of checkUpdate, and the body comes
     * back unparsed.
     */
    @GET("checkUpdate")
    Call<ResponseBody> checkUpdate();
    @GET("getCustomerToday")
    Call<CustomerResponse> getCustomerToday(@Query("branchId") List<Integer> branchId,
                                            @Query("dateNow") String dateNow);

     @GET("getCustomerGrosir")
    Call<CustomerGrosirResponse> getCustomerGrosir(@Query("branchId") List<Integer> branchId);
    /**
     * A form-encoded POST, so salesmanId travels in the body rather than the URL, unlike
     * getCustomerAkses below.
     */
    @FormUrlEncoded
    @POST("getUserDetail")
    Call<UserResponse> getUserDetail(@Field("salesmanId") Integer salesmanId);

    @GET("getCustomerAkses")
    Call<CustomerResponse> getCustomerAkses(@Query("salesmanId") Integer salesmanId);

    @GET("getCondition")
    Call<ConditionResponse> getCondition();

    /**
     * limit and offset are boxed Integers, so passing null omits them. branchId here is a single
     * String, not a repeated list.
     */
    @GET("getVisit")
    Call<VisitResponse> getVisit(@Query("limit") Integer limit,
                   @Query("offset") Integer offset,
                   @Query("branchId") String branchId,
                   @Query("dateLatest") String dateLatest);

    /**
     * Primitive int parameters can never be null, so limit and offset are always sent. For
     * example, limit 100 and offset 200 give limit=100&offset=200.
     */
    @GET("getProvinsi")
    Call<ProvinsiResponse> getProvinsi(@Query("limit") int limit,
                                       @Query("offset") int offset);

    @GET("getKabupaten")
    Call<KabupatenResponse> getKabupaten(@Query("limit") int limit,
                                         @Query("offset") int offset);

    @GET("getKecamatan")
    Call<KecamatanResponse> getKecamatan(@Query("limit") int limit,
                                         @Query("offset") int offset);

    @GET("getKelurahan")
    Call<KelurahanResponse> getKelurahan(@Query("limit") int limit,
                                         @Query("offset") int offset);

    /**
     * offset is typed Object and is turned into text by Retrofit's string conversion, by default
     * its toString.
     */
    @GET("getCustomer")
    Call<CustomerResponse> getCustomer(@Query("limit") Integer limit,
                         @Query("offset") Object offset,
                         @Query("branchId") String branchId,
                         @Query("dateLatest") String dateLatest);

    /**
     * A POST with only query parameters. Retrofit sends it with an empty request body, and
     * branchId stays in the URL.
     */
    @POST("getPenjualanbyCustomer")
    Call<PenjualanResponse> getPenjualan(@Query("branchId") List<Integer> branchId);
    @GET("getPenjualanToday")
    Call<PenjualanResponse> getPenjualanToday(@Query("branchId") List<Integer> branchId,
                                              @Query("dateNow") String dateNow);

    @POST("getPenjualanDetail")
    Call<PenjualanDetailResponse> getPenjualanDetail(@Query("branchId") List<Integer> branchId);
    @GET("getPenjualanDetailToday")
    Call<PenjualanDetailResponse> getPenjualanDetailToday(@Query("branchId") List<Integer> branchId,
                                                          @Query("dateNow") String dateNow);
    @GET("getPiutangToday")
    Call<PiutangResponse> getPiutangToday(@Query("branchId") List<Integer> branchId,
                                          @Query("dateNow") String dateNow);
    /**
     * The two parameters are split: branchId goes in the URL query and dateNow in the form body,
     * so the server must read them from different places.
     */
    @FormUrlEncoded
    @POST("getPiutang")
    Call<PiutangResponse> getPiutang(@Query("branchId") List<Integer> branchId,
                                     @Field("dateNow") String dateNow);

    @GET("getPengembalianbySalesmanToday")
    Call<PengembalianResponse> getPengembalianToday(@Query("branchId") List<Integer> branchId,
                                              @Query("dateNow") String dateNow);

     @GET("getPengembalianDetailbyPengembalianToday")
    Call<PengembalianDetailResponse> getPengembalianDetailToday(@Query("branchId") List<Integer> branchId,
                                              @Query("dateNow") String dateNow);

    @GET("getPaymentToday")
    Call<PaymentResponse> getPaymentToday(@Query("branchId") List<Integer> branchId,
                                          @Query("dateNow") String dateNow);

    /**
     * This one takes no dateNow, unlike getPaymentToday, so the only filter is the branch list.
     */
    @GET("getPayment")
    Call<PaymentResponse> getPayment(@Query("branchId") List<Integer> branchId);
    @GET("getPembayaranToday")
    Call<PembayaranPiutangResponse> getPembayaranToday(@Query("branchId") List<Integer> branchId,
                                              @Query("dateNow") String dateNow);

    /**
     * This takes the same parameters as getPembayaranToday but calls a different path.
     */
    @GET("getPembayaran")
    Call<PembayaranPiutangResponse> getPembayaran(@Query("branchId") List<Integer> branchId,
                                                  @Query("dateNow") String dateNow);

    @GET("getPembayaranDetailToday")
    Call<PembayaranPiutangDetailResponse> getPembayaranDetailToday(@Query("branchId") List<Integer> branchId,
                                              @Query("dateNow") String dateNow);


    @POST("getPembayaranDetail")
    Call<PembayaranPiutangDetailResponse> getPembayaranDetail(@Query("branchId") List<Integer> branchId);

    @GET("getPita")
    Call<PitaResponse> getPita();

    /**
     * The same four paging parameters as getSalesman and getDataSr. Because limit and offset are
     * primitives, they are always present.
     */
    @GET("getAlamat")
    Call<AlamatResponse> getAlamat(@Query("limit") int limit,
                                         @Query("offset") int offset,
                                         @Query("branchId") String branchId,
                                         @Query("dateLatest") String dateLatest);

    @GET("getSalesman")
    Call<SalesmanResponse> getSalesman(@Query("limit") int limit,
                                       @Query("offset") int offset,
                                       @Query("branchId") String branchId,
                                       @Query("dateLatest") String dateLatest);

    @GET("getDataSr")
    Call<DataSrResponse> getDataSr(@Query("limit") int limit,
                                       @Query("offset") int offset,
                                       @Query("branchId") String branchId,
                                       @Query("dateLatest") String dateLatest);

    /**
     * There are no parameters, so no branch filter is sent, unlike getProdukBranch just below.
     */
    @GET("getProduk")
    Call<ProdukResponse> getProduk();

    @GET("getProdukBranch")
    Call<ProdukBranchResponse> getProdukBranch(@Query("branchId") List<Integer> branchId);

    @GET("getKunjunganbyCustomerToday")
    Call<KunjunganResponse> getKunjunganToday(@Query("branchId") List<Integer> branchId,
                                              @Query("dateNow") String dateNow);

    /**
     * A GET with two optional Integer filters. Either one, if null, is left out of the query
     * string.
     */
    @GET("cekFlag")
    Call<FlagResponse> cekFlag(@Query("userReferenceId") Integer userReferenceId,
                               @Query("userLevelId") Integer userLevelId);


}
