/*
 * Shows the watched numbers stored by DataBaseHelper and, when the device is online, fetches the
 * config through AppRepository and replaces those numbers with its lines. onCreate fills the
 * injected fields and draws the stored list at once. It then either stops with an offline status
 * or starts the request, whose callback writes the new rows and redraws through showNumbers.
 */
package com.solvanex.kandoovam;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.solvanex.kandoovam.dataBase.DataBaseHelper;
import com.solvanex.kandoovam.models.ConfigModel;
import com.solvanex.kandoovam.models.LinesModel;
import com.solvanex.kandoovam.models.NumbersModel;
import com.solvanex.kandoovam.netCheck.NetCheck;
import com.solvanex.kandoovam.repository.AppRepository;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the stored numbers and, when online, replaces them with the lines of the server's config.
 */
public class MainActivity extends Activity {

    @Inject
    AppRepository appRepository;
    @Inject
    NetCheck netCheck;

    private DataBaseHelper dataBaseHelper;
    private TextView statusText;
    private TextView numbersText;

    /**
     * Injects first, so appRepository and netCheck are set before any later step of onCreate reads
     * them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((MainActivity_GeneratedInjector) getApplication()).injectMainActivity(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        statusText = findViewById(R.id.statusText);
        numbersText = findViewById(R.id.numbersText);
        dataBaseHelper = new DataBaseHelper(this);
        // Drawn before any network step, so the stored list shows while offline, while loading and
        // after a failure.
        showNumbers();

        // Offline, no request is made and the stored numbers stay as they are.
        if (!netCheck.isConnected()) {
            statusText.setText(R.string.offline);
            return;
        }
        statusText.setText(R.string.loading);
        appRepository.getConfig(new Callback<ConfigModel>() {
            @Override
            public void onResponse(Call<ConfigModel> call, Response<ConfigModel> response) {
                ConfigModel configModel = response.body();
                // Retrofit gives a null body for any non-2xx answer such as a 500, so that case
                // also ends here with config_failed and leaves the stored rows untouched.
                if (configModel == null || configModel.getLines() == null) {
                    statusText.setText(R.string.config_failed);
                    return;
                }
                // Replaces rather than merges: old rows go first, so an empty lines list leaves
                // the store empty.
                dataBaseHelper.clearNumbers();
                for (LinesModel linesModel : configModel.getLines()) {
                    NumbersModel numbersModel = new NumbersModel();
                    numbersModel.setLine(linesModel.getLine());
                    numbersModel.setSms(String.valueOf(linesModel.isSms()));
                    numbersModel.setApi(String.valueOf(linesModel.isApi()));
                    dataBaseHelper.addNumbers(numbersModel);
                }
                statusText.setText(R.string.config_loaded);
                showNumbers();
            }

            @Override
            public void onFailure(Call<ConfigModel> call, Throwable t) {
                // Reached when no HTTP answer arrives or the body cannot be parsed; the stored
                // numbers are kept.
                statusText.setText(R.string.config_failed);
            }
        });
    }

    /**
     * Rebuilds the whole list from the store, one number_row line per row in getAllNumber's order;
     * with no rows the view is emptied.
     */
    private void showNumbers() {
        StringBuilder text = new StringBuilder();
        for (NumbersModel numbersModel : dataBaseHelper.getAllNumber()) {
            text.append(getString(R.string.number_row, numbersModel.getLine(),
                    numbersModel.getSms(), numbersModel.getApi())).append('\n');
        }
        numbersText.setText(text);
    }
}
