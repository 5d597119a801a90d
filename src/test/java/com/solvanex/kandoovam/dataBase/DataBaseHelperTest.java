/*
 * Exercises DataBaseHelper's report and number tables on a Robolectric application context; the
 * size checks assume each test starts from an empty database.
 */
package com.solvanex.kandoovam.dataBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solvanex.kandoovam.models.NumbersModel;
import com.solvanex.kandoovam.models.ReportModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperTest {

    private final DataBaseHelper dataBaseHelper = new DataBaseHelper(RuntimeEnvironment.getApplication());

    @Test
    public void reportSidesAreFilledSeparatelyAndListedNewestFirst() {
        // createReport returns the new row's id, which the later updates target.
        int id = dataBaseHelper.createReport();

        ReportModel message = new ReportModel();
        message.setId(id);
        message.setStep1("sent");
        message.setMessage("hello");
        message.setStatus(2);
        // Fills only the message side: step1, message and status.
        dataBaseHelper.updateMessageReport(message);

        ReportModel api = new ReportModel();
        api.setId(id);
        api.setStep1_api("called");
        api.setStatus_api(3);
        // Fills only the API side; the reads that follow show it did not wipe the message side
        // written just before.
        dataBaseHelper.updateApiReport(api);

        ReportModel stored = dataBaseHelper.getSingleReport(id);
        assertEquals("sent", stored.getStep1());
        assertEquals("hello", stored.getMessage());
        assertEquals(2, stored.getStatus());
        assertEquals("called", stored.getStep1_api());
        assertEquals(3, stored.getStatus_api());

        ReportModel later = new ReportModel();
        later.setStep1("later");
        // addReport also returns the new id, and getAllReport lists this later row first.
        int laterId = dataBaseHelper.addReport(later);
        List<ReportModel> all = dataBaseHelper.getAllReport();
        assertEquals(2, all.size());
        assertEquals(laterId, all.get(0).getId());
        assertEquals(id, all.get(1).getId());

        // An unknown id gives an empty ReportModel with id 0 and null fields, not null.
        ReportModel unknown = dataBaseHelper.getSingleReport(laterId + 1);
        assertEquals(0, unknown.getId());
        assertEquals(null, unknown.getStep1());
    }

    @Test
    public void numbersAreListedNewestFirstAndCleared() {
        dataBaseHelper.addNumbers(number("0911"));
        // Added second, so listed first.
        dataBaseHelper.addNumbers(number("0912"));

        List<NumbersModel> all = dataBaseHelper.getAllNumber();
        assertEquals(2, all.size());
        assertEquals("0912", all.get(0).getLine());
        assertEquals("true", all.get(0).getSms());
        assertEquals("0911", all.get(1).getLine());

        dataBaseHelper.clearNumbers();
        // clearNumbers empties the table, so the list comes back empty rather than null.
        assertTrue(dataBaseHelper.getAllNumber().isEmpty());
    }

    /**
     * Builds a number with sms "true" and api "false" stored as text.
     */
    private static NumbersModel number(String line) {
        NumbersModel numbersModel = new NumbersModel();
        numbersModel.setLine(line);
        numbersModel.setSms("true");
        numbersModel.setApi("false");
        return numbersModel;
    }
}
