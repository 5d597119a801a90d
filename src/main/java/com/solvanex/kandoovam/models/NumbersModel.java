/*
 * Carries one watched line between MainActivity, which fills it from each config line, and
 * DataBaseHelper, which stores it and reads it back for the screen.
 */
package com.solvanex.kandoovam.models;

/**
 * One row of the Numbers table. sms and api hold "true" or "false".
 */
public class NumbersModel {

    int id;
    String line;
    String sms;
    String api;

    public void setId(int id) {
        this.id = id;
    }

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }

    public String getSms() {
        return sms;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }
}
