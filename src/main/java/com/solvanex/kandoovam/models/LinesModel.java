package com.solvanex.kandoovam.models;

/**
 * Bean describing one line entry: its text value and two flags, sms and api, each false until set.
 */
public class LinesModel {

    String line;
    boolean sms;
    boolean api;

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public boolean isSms() {
        return sms;
    }

    public void setSms(boolean sms) {
        this.sms = sms;
    }

    public boolean isApi() {
        return api;
    }

    public void setApi(boolean api) {
        this.api = api;
    }
}
