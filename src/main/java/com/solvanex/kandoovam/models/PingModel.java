package com.solvanex.kandoovam.models;

/**
 * Holder grouping an ApiModel, a cellphone string and an SmsModel1; all three start null and are
 * exposed through matching getters and setters with no checks.
 */
public class PingModel {
    ApiModel api;
    String cellphone;
    SmsModel1 sms;

    public SmsModel1 getSms() {
        return sms;
    }

    public void setSms(SmsModel1 sms) {
        this.sms = sms;
    }

    public ApiModel getApi() {
        return api;
    }

    public void setApi(ApiModel api) {
        this.api = api;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }
}
