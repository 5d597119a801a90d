/*
 * Describes the server's HTTP API for Retrofit: one GET of "config" that returns a ConfigModel
 * parsed from JSON.
 */
package com.solvanex.kandoovam.netWork;

import com.solvanex.kandoovam.models.ConfigModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface Service {

    /**
     * The config of this device: its ping and the lines to watch. The token header is left out
     * when no token is saved.
     */
    @GET("config")
    Call<ConfigModel> getConfig(@Header("token") String token);
}
