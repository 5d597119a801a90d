/*
 * Keeps two tables in a local SQLite database: Reports holds report rows, and Numbers holds line,
 * sms and api string triples. SQLiteOpenHelper opens the database lazily and runs onCreate or
 * onUpgrade before the first query. Every public method gets its connection through
 * getWritableDatabase. createReport inserts a blank report row and returns its id, which
 * updateMessageReport and updateApiReport then target to fill their own column groups.
 * getSingleReport and getAllReport read those rows back by fixed column index, and clearNumbers
 * empties the Numbers table that addNumbers appends to.
 */
package com.solvanex.kandoovam.dataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.solvanex.kandoovam.models.NumbersModel;
import com.solvanex.kandoovam.models.ReportModel;

import java.util.ArrayList;
import java.util.List;

public class DataBaseHelper extends SQLiteOpenHelper {
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing databases, which discards
     * every stored row.
     */
    private static int DB_VERSION = 2;
    private static String DB_NAME = "KandoVamDB.db";

    /**
     * Names the primary key column of both tables.
     */
    private static String ID_KEY = "id";
    private static String STEP1_MESSAGE_KEY = "step1_message";
    private static String STEP2_MESSAGE_KEY = "step2_message";
    private static String STEP3_MESSAGE_KEY = "step3_message";
    private static String DATE_MESSAGE_KEY = "date_message";
    private static String STEP1_API_KEY = "step1_api";
    private static String DATE_API_KEY = "date_api";
    private static String MESSAGE_KEY = "message";
    private static String STATUS_MESSAGE_KEY = "status_message";
    private static String STATUS_API_KEY = "status_api";

    private static String TABLE_NAME = "Reports";
    private static String TABLE2_NAME = "Numbers";

    private static String LINE_KEY = "line";
    private static String SMS_KEY = "sms";
    private static String API_KEY = "api";


    //------------------------------------------------------------------------------
    // Constructor
    //------------------------------------------------------------------------------


    public DataBaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column order here fixes the cursor indexes 0 to 9 that getAllReport and
        // getSingleReport read, so a new column must go at the end or those indexes must shift
        // with it.
        String CREATE_TABLE = "CREATE TABLE "+TABLE_NAME+"("+
                ID_KEY+" INTEGER PRIMARY KEY AUTOINCREMENT,"+
                STEP1_MESSAGE_KEY+" TEXT,"+
                STEP2_MESSAGE_KEY+" TEXT,"+
                STEP3_MESSAGE_KEY+" TEXT,"+
                DATE_MESSAGE_KEY+" TEXT,"+
                STEP1_API_KEY+" TEXT,"+
                DATE_API_KEY+" TEXT,"+
                MESSAGE_KEY+" TEXT,"+
                STATUS_MESSAGE_KEY+" INTEGER,"+
                STATUS_API_KEY+" INTEGER"+
                ")";
        // Numbers puts id at index 0 and line, sms and api at 1 to 3, matching the indexes
        // getAllNumber reads.
        String CREATE_TABLE_SMS = "CREATE TABLE "+TABLE2_NAME+"("+
                ID_KEY+" INTEGER PRIMARY KEY AUTOINCREMENT,"+
                LINE_KEY+" TEXT,"+
                SMS_KEY+" TEXT,"+
                API_KEY+" TEXT"+
                ")";
        db.execSQL(CREATE_TABLE);
        db.execSQL(CREATE_TABLE_SMS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops both tables with their data and rebuilds them empty, so no rows
        // are carried across.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS "+TABLE2_NAME);
        onCreate(db);
    }


    /**
     * Returns every report newest first, because AUTOINCREMENT ids only grow; an empty table gives
     * an empty list, never null.
     */
    public List<ReportModel> getAllReport(){
        List<ReportModel> reportModels = new ArrayList<>();
        String query = "SELECT * FROM "+TABLE_NAME+" ORDER BY "+ID_KEY+" DESC";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query,null);
        // moveToFirst is false when there are no rows, which skips the do-while that would
        // otherwise read a row that does not exist.
        if(cursor.moveToFirst()){
            do{
                ReportModel reportModel = new ReportModel();
                reportModel.setId(cursor.getInt(0));
                reportModel.setStep1(cursor.getString(1));
                reportModel.setStep2(cursor.getString(2));
                reportModel.setStep3(cursor.getString(3));
                reportModel.setDateMessage(cursor.getString(4));
                reportModel.setStep1_api(cursor.getString(5));
                reportModel.setDateApi(cursor.getString(6));
                reportModel.setMessage(cursor.getString(7));
                reportModel.setStatus(cursor.getInt(8));
                reportModel.setStatus_api(cursor.getInt(9));
                reportModels.add(reportModel);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return reportModels;
    }

    /**
     * The id is built into the SQL as a quoted literal; SQLite's integer affinity on the id column
     * makes '7' match row 7.
     */
    public ReportModel getSingleReport(int id){
        // The model is created before the query, so a missing id still returns a ReportModel
        // rather than null, holding whatever its constructor sets.
        ReportModel reportModel = new ReportModel();
        String query = "SELECT * FROM "+TABLE_NAME+" WHERE "+ID_KEY+"='"+id+"'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query,null);
        if(cursor.moveToFirst()){
            reportModel.setId(cursor.getInt(0));
            reportModel.setStep1(cursor.getString(1));
            reportModel.setStep2(cursor.getString(2));
            reportModel.setStep3(cursor.getString(3));
            reportModel.setDateMessage(cursor.getString(4));
            reportModel.setStep1_api(cursor.getString(5));
            reportModel.setDateApi(cursor.getString(6));
            reportModel.setMessage(cursor.getString(7));
            reportModel.setStatus(cursor.getInt(8));
            reportModel.setStatus_api(cursor.getInt(9));
        }
        cursor.close();
        return reportModel;
    }

    /**
     * Inserts a row with empty strings and both statuses at 0, so later partial updates leave no
     * NULL columns. It returns the new id, or -1 if the insert fails; the long row id is narrowed
     * to int.
     */
    public int createReport(){
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(STEP1_MESSAGE_KEY,"");
        values.put(STEP2_MESSAGE_KEY,"");
        values.put(STEP3_MESSAGE_KEY,"");
        values.put(DATE_MESSAGE_KEY,"");
        values.put(STEP1_API_KEY,"");
        values.put(DATE_API_KEY,"");
        values.put(MESSAGE_KEY,"");
        values.put(STATUS_MESSAGE_KEY,0);
        values.put(STATUS_API_KEY,0);
        long id = database.insert(TABLE_NAME,null,values);
        database.close();
        return (int) id;
    }

    /**
     * Inserts all report fields at once. The model's own id is not written, so SQLite assigns a
     * fresh one, which is returned, or -1 on failure.
     */
    public int addReport(ReportModel reportModel){
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(STEP1_MESSAGE_KEY,reportModel.getStep1());
        values.put(STEP2_MESSAGE_KEY,reportModel.getStep2());
        values.put(STEP3_MESSAGE_KEY,reportModel.getStep3());
        values.put(DATE_MESSAGE_KEY,reportModel.getDateMessage());
        values.put(STEP1_API_KEY,reportModel.getStep1_api());
        values.put(DATE_API_KEY,reportModel.getDateApi());
        values.put(MESSAGE_KEY,reportModel.getMessage());
        values.put(STATUS_MESSAGE_KEY,reportModel.getStatus());
        values.put(STATUS_API_KEY,reportModel.getStatus_api());
        long id = database.insert(TABLE_NAME,null,values);
        database.close();
        return (int) id;
    }

    /**
     * Writes only the message-side columns of the row whose id matches; the api-side columns stay
     * as they were, so this and updateApiReport can run in either order. An id with no row updates
     * nothing.
     */
    public void updateMessageReport(ReportModel reportModel){
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(STEP1_MESSAGE_KEY,reportModel.getStep1());
        values.put(STEP2_MESSAGE_KEY,reportModel.getStep2());
        values.put(STEP3_MESSAGE_KEY,reportModel.getStep3());
        values.put(STATUS_MESSAGE_KEY,reportModel.getStatus());
        values.put(MESSAGE_KEY,reportModel.getMessage());
        values.put(DATE_MESSAGE_KEY,reportModel.getDateMessage());
        database.update(TABLE_NAME ,values,ID_KEY+"=?",new String[]{String.valueOf(reportModel.getId())});
    }
    /**
     * Writes only step1_api, date_api and status_api. For example, after createReport returns 5,
     * passing id 5 with status_api 1 here leaves the step and message columns as
     * updateMessageReport stored them.
     */
    public void updateApiReport(ReportModel reportModel){
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(STEP1_API_KEY,reportModel.getStep1_api());
        values.put(DATE_API_KEY,reportModel.getDateApi());
        values.put(STATUS_API_KEY,reportModel.getStatus_api());
        database.update(TABLE_NAME ,values,ID_KEY+"=?",new String[]{String.valueOf(reportModel.getId())});
    }

    /**
     * Appends one row. Nothing here rejects duplicates, and clearNumbers is the only shown way to
     * remove rows.
     */
    public void addNumbers(NumbersModel numbersModel){
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(LINE_KEY,numbersModel.getLine());
        values.put(SMS_KEY,numbersModel.getSms());
        values.put(API_KEY,numbersModel.getApi());
        database.insert(TABLE2_NAME,null,values);
        database.close();
    }

    public void clearNumbers(){
        SQLiteDatabase database = this.getWritableDatabase();
        // Deletes every row but keeps the table, so AUTOINCREMENT ids keep rising instead of
        // restarting at 1.
        String query = "delete from "+ TABLE2_NAME;
        database.execSQL(query);
        database.close();
    }

    /**
     * Reads all Numbers rows, highest id first, into models by column index; an empty table gives
     * an empty list.
     */
    public List<NumbersModel> getAllNumber(){
        List<NumbersModel> numbersModels = new ArrayList<>();
        String query = "SELECT * FROM "+TABLE2_NAME+" ORDER BY "+ID_KEY+" DESC";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query,null);
        if(cursor.moveToFirst()){
            do{
                NumbersModel numbersModel = new NumbersModel();
                numbersModel.setId(cursor.getInt(0));
                numbersModel.setLine(cursor.getString(1));
                numbersModel.setSms(cursor.getString(2));
                numbersModel.setApi(cursor.getString(3));
                numbersModels.add(numbersModel);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return numbersModels;
    }




}
