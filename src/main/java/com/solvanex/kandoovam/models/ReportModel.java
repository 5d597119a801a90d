/*
 * Holds one report row. DataBaseHelper creates the row, then fills the message side and the API
 * side in separate updates, each of which leaves the other side intact. AppDataBase also declares
 * it as its only Room table.
 */
package com.solvanex.kandoovam.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One report: the message side (steps, date, message, status) and the API side (step, date,
 * status). Also the Room entity of AppDataBase.
 */
@Entity
public class ReportModel {

    /**
     * Room assigns the id on insert when it is 0, as it is for a newly constructed object.
     */
    @PrimaryKey(autoGenerate = true)
    int id;
    /**
     * Room names each column after its field, so renaming a field changes the schema that
     * AppDataBase declares as version 1.
     */
    String step1;
    String step2;
    String step3;
    String dateMessage;
    String step1_api;
    String dateApi;
    String message;
    int status;
    int status_api;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStep1() {
        return step1;
    }

    public void setStep1(String step1) {
        this.step1 = step1;
    }

    public String getStep2() {
        return step2;
    }

    public void setStep2(String step2) {
        this.step2 = step2;
    }

    public String getStep3() {
        return step3;
    }

    public void setStep3(String step3) {
        this.step3 = step3;
    }

    public String getDateMessage() {
        return dateMessage;
    }

    public void setDateMessage(String dateMessage) {
        this.dateMessage = dateMessage;
    }

    public String getStep1_api() {
        return step1_api;
    }

    public void setStep1_api(String step1_api) {
        this.step1_api = step1_api;
    }

    public String getDateApi() {
        return dateApi;
    }

    public void setDateApi(String dateApi) {
        this.dateApi = dateApi;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus_api() {
        return status_api;
    }

    public void setStatus_api(int status_api) {
        this.status_api = status_api;
    }
}
