package com.obberel.hiperion.service.network;

public class UtilsApi {
    /**
     * Retrofit requires a base URL ending in a slash; endpoint paths resolve against it.
     */
    public static final String BASE_URL_API_BKS = "https://rest.backend.example/api/";

    // Creates the API service bound to the base URL
    public static BaseApiService getAPIService(){
        return RetrofitClient.getClient(System.getProperty("hiperion.api.url", BASE_URL_API_BKS)).create(BaseApiService.class);
    }
}
