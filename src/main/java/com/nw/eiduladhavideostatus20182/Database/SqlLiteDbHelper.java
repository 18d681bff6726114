/*
 * Keeps a local cart of Catelog products in the "cart" table of a SQLite file. openDataBase copies
 * that file from the app assets when it does not exist yet, and onCreate and onUpgrade create
 * nothing, so the table comes only from that copy. Insert and update turn the discounted unit
 * price and the quantity into a line price, and turn the tax percentages JSON into per-key tax
 * amounts before writing. The read methods sum counts or prices, rebuild Catelog objects by column
 * position, or merge the stored tax amounts across rows. The context sits in a static field that
 * the copy and path helpers read.
 */
package com.nw.eiduladhavideostatus20182.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nw.eiduladhavideostatus20182.Model.Catelog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class SqlLiteDbHelper extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 1;
    //Database Name
    private static final String DATABASE_NAME = "Mydb.db";
    //TableName
    private static final String TABLE_NAME = "cart";
    //columnProductID
    private static final String PRODUCTID = "product_id";

    //columnTotalPrice
    private static final String PRICE = "price";

    //columnTax
    private static final String TAX = "tax";

    //columnCount
    private static final String COUNT = "count";

    //columnOffer
    private static final String OFFER = "offer";

    //columnUnitPrice
    private static final String UNITPRICE = "unitprice";

    //columnDiscountedpercentage
    private static final String DISC_PERCENTAGE = "dis_perc";

    //columnDiscountedPrice
    private static final String DISC_PRICE = "dis_price";

    //columnName
    private static final String PRODUCTNAME = "name";
    private static final String IMG_ARRAY = "img_url";
    private static final String Cross_Reference = "cross_reference";
    private static final String CATERERID = "caterer_id";

    /**
     * Static and shared by all instances, so the context from the most recently built helper is
     * the one the copy and path code use.
     */
    static Context ctx;

    public SqlLiteDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.ctx = context;

    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
    }

    /**
     * Sums the quantities of rows whose product id equals the entry id, quoted as a string
     * literal. SUM over no rows yields NULL, which getInt reads as 0.
     */
    public int getproductcartcount(Catelog entity){
        SQLiteDatabase database = this.getReadableDatabase();
        String  sq_2 = "SELECT SUM(count) FROM "+ TABLE_NAME +" WHERE "+PRODUCTID+" = '"+entity.getEntry_id()+"'";
        Cursor cursor = database.rawQuery(sq_2, null);
        if(cursor != null && cursor.moveToFirst()){
            int sum = cursor.getInt(0);
            cursor.close();
            database.close();
            return sum;
        }
        return 0;}

    /**
     * Total quantity over the whole table; an empty table gives NULL, read as 0.
     */
    public int getcartcount(){
        SQLiteDatabase database = this.getReadableDatabase();
        String  sq_2 = "SELECT SUM(count) FROM "+ TABLE_NAME;
        Cursor cursor = database.rawQuery(sq_2, null);
        if(cursor != null && cursor.moveToFirst()){
            int sum = cursor.getInt(0);
            cursor.close();
            database.close();
            return sum;
        }
        return 0;}

    /**
     * The price column already holds quantity × unit price from the write methods, so this sum is
     * the cart total; no rows give NULL, read as 0.0.
     */
    public Double getcarttotal(){
        SQLiteDatabase database = this.getReadableDatabase();
        String  sq_2 = "SELECT SUM(price) FROM "+ TABLE_NAME;
        Double Summ = 0.0;
        Cursor cursor = database.rawQuery(sq_2, null);
        if(cursor != null && cursor.moveToFirst()){
            Double sum = cursor.getDouble(0);
            cursor.close();
            database.close();
            return sum;
        }
        return Summ;}

    public ArrayList<Catelog> getAllcaretproduct(){
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        // Only lines with a positive count are returned, so zero-count rows stay in the table but
        // are skipped here.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM "+ TABLE_NAME+" WHERE count > 0",null);
        ArrayList<Catelog> list = new ArrayList<>();
        Log.e("ouputcursorvalue",""+cursor.getCount());
        if(cursor.getCount()>0){
            // The cursor starts before the first row, so each moveToNext advances one row per
            // pass.
            for(int i=0;i<cursor.getCount();i++){
                cursor.moveToNext();
                Catelog  catelog = new Catelog();
                // Columns are read by position, so the mapping depends on the table's column
                // order; column 0 must hold integer text for parseInt.
                catelog.setEntry_id(Integer.parseInt(cursor.getString(0)));
                catelog.setDefault_name(cursor.getString(1));
                catelog.setCartcount(cursor.getInt(3));
                // The number is read as a double and stored as text, so 50 comes back as "50.0".
                catelog.setMrp(""+cursor.getDouble(4));
                catelog.setDiscounted_price(cursor.getDouble(7));
                catelog.setDiscount_percentage(cursor.getDouble(8));
                catelog.setTax_json_data(cursor.getString(6));
                catelog.setOffer(cursor.getString(9));
                catelog.setImg_url(cursor.getString(10));
                catelog.setCross_reference(cursor.getString(11));
                Gson gson = new Gson();
                TypeToken<ArrayList<String>> token = new TypeToken<ArrayList<String>>() {};
                // Column 10 is also decoded by Gson into a list of strings; the text "null", which
                // Gson writes for a null list, decodes back to null.
                ArrayList<String> imgs = gson.fromJson(cursor.getString(10), token.getType());

                catelog.setImageArr(imgs);


                list.add(catelog);
            }

        }
        cursor.close();
        sqLiteDatabase.close();

        return list;
    }


    /**
     * Merges the tax JSON of every row with count > 0 into one object and adds values that share a
     * key. For example, rows {"GST":5.0} and {"GST":2.5,"CESS":1.0} give {"GST":7.5,"CESS":1.0}.
     * Rows with null or empty tax text are skipped, and a row whose text is not valid JSON is
     * logged and skipped.
     */
    public JSONObject  gettotaltaxamount(){
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM "+ TABLE_NAME+" WHERE count > 0",null);
        Log.e("ouputcursorvalue",""+cursor.getCount());
        JSONObject jsonobjectmaster = new JSONObject();
        double total = 0;
        if(cursor.getCount()>0){
            for(int i=0;i<cursor.getCount();i++){
                cursor.moveToNext();
                Log.e("ouputcursorvalue",""+cursor.getString(6));

                String tax = cursor.getString(6);
                if(tax != null && !TextUtils.isEmpty(tax)){

                    try {
                        JSONObject jsonObject1 = new JSONObject(tax);
                        Iterator<String> keys = jsonObject1.keys();
                        while (keys.hasNext()){
                            String key = keys.next();
                            // Start from the sum collected so far for this key
                            if(jsonobjectmaster.has(key)){
                                total = jsonobjectmaster.getDouble(key);
                            } else {
                                total = 0;
                            }
                            Log.e("ouputturntaxvalue",""+jsonObject1);
                            try {
                                Object value = jsonObject1.get(key);

                                // The value is parsed through its text form, so both JSON numbers
                                // and numeric strings are accepted.
                                Double percent = new Double(value.toString());
                                total = total + percent;

                                // put overwrites the key with the running sum for that key.
                                jsonobjectmaster.put(key,total);
                            } catch (JSONException e) {
                                Log.e("Tax_json_data",""+e.getLocalizedMessage());
                            }
                        }
                        Log.e("Tax_json_data",""+jsonobjectmaster);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }

                Log.e("ouputcursorvaluereturn",""+jsonobjectmaster);

            }
        }
        cursor.close();
        sqLiteDatabase.close();

        return jsonobjectmaster;
    }
    /**
     * Reads every row, including zero-count ones, and fills only id, name, count and mrp.
     */
    public ArrayList<Catelog> getAllRecordsAlternate(){
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM "+ TABLE_NAME,null);
        ArrayList<Catelog> list = new ArrayList<>();
        if(cursor.getCount()>0){
            for(int i=0;i<cursor.getCount();i++){
                cursor.moveToNext();
                Catelog  catelog = new Catelog();
                catelog.setEntry_id(Integer.parseInt(cursor.getString(0)));
                catelog.setDefault_name(cursor.getString(1));
                catelog.setCartcount(cursor.getInt(3));
                catelog.setMrp(""+cursor.getDouble(4));
                list.add(catelog);
            }

        }
        cursor.close();
        sqLiteDatabase.close();

        return list;
    }

    //Store the product with its computed price inside the cart table
    public void inserproduct(Catelog catelog, String catererid){

        // Line price = quantity × discounted unit price; a count of 3 with getdiscountmrp "40"
        // gives 120.0. parseDouble throws on null or non-numeric text.
        Double Offerprice = catelog.getCartcount()*Double.parseDouble(catelog.getdiscountmrp());
        Log.e("Tax_json_data",""+catelog.getTax_json_data());

        JSONObject jsonObject = new JSONObject();
        if(catelog.getTax_json_data() != null && !TextUtils.isEmpty(catelog.getTax_json_data())){

            try {
                JSONObject jsonObject1 = new JSONObject(catelog.getTax_json_data());
                Log.e("Tax_json_data",""+jsonObject1);
                Iterator<String> keys = jsonObject1.keys();
                while (keys.hasNext()){
                    String key = keys.next();
                    try {
                        Object value = jsonObject1.get(key);
                        Double percent = new Double(value.toString());
                        // Each percentage becomes an amount of the line price; {"GST":5} with a
                        // line price of 120.0 gives {"GST":6.0}.
                        Double amount = Offerprice * (percent/100);
                        jsonObject.put(key,amount);
                        Log.e("ouputcursorvalue",key+amount);
                    } catch (JSONException e) {
                        Log.e("Tax_json_data",""+e.getLocalizedMessage());
                    }
                }
                Log.e("Tax_json_data",""+jsonObject);
            } catch (JSONException e) {
                // Unparsable tax text leaves jsonObject empty, so the row stores "{}".
                e.printStackTrace();
            }






        }

        Log.e("ouputcursorvalue",""+jsonObject.toString());
        Log.e("mrpvalue",""+Offerprice);
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(PRODUCTID,catelog.getEntry_id());
        contentValues.put(PRODUCTNAME,catelog.getDefault_name());
        // The table stores the computed tax amounts, not the raw percentages.
        contentValues.put(TAX,jsonObject.toString());
        contentValues.put(COUNT,catelog.getCartcount());
        contentValues.put(UNITPRICE,catelog.getMrp());
        contentValues.put(PRICE,Offerprice);
        contentValues.put(DISC_PRICE,catelog.getDiscounted_price());
        contentValues.put(DISC_PERCENTAGE,catelog.getDiscount_percentage());
        contentValues.put(OFFER,catelog.getOffer());
        Gson gson = new Gson();
        contentValues.put(IMG_ARRAY,gson.toJson(catelog.getImageArr()));
        // The caterer id is written only here; updateRecord leaves that column as it is.
        contentValues.put(CATERERID,catererid);
        contentValues.put(Cross_Reference,catelog.getCross_reference());

        Log.e("responseclientname","success");
        // SQLiteDatabase.insert reports a failed insert by returning -1 instead of throwing.
        sqLiteDatabase.insert(TABLE_NAME,null,contentValues);
        sqLiteDatabase.close();
    }

    /**
     * Removes every row whose product id equals the entry id, which is placed unquoted in the
     * where clause.
     */
    public void deleteRecord(Catelog clientgetset){
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        sqLiteDatabase.delete(TABLE_NAME,PRODUCTID+" = "+clientgetset.getEntry_id(),null);
        sqLiteDatabase.close();
    }

    public void deleteallfromcart(){
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        // A null where clause removes all rows.
        sqLiteDatabase.delete(TABLE_NAME,null,null);
        sqLiteDatabase.close();
    }

    /**
     * Recomputes the line price and tax amounts the same way inserproduct does, then overwrites
     * the rows that have this product id.
     */
    public void updateRecord(Catelog clientgetset){
        Double MRPValue = Double.parseDouble(clientgetset.getdiscountmrp());
        Log.e("mrpvalue",""+MRPValue);
        Double mrpValueWithQuantity = MRPValue*clientgetset.getCartcount();
        Log.e("mrpvalue",""+mrpValueWithQuantity);

        JSONObject jsonObject = new JSONObject();
        // TextUtils.isEmpty is true for both null and "", so either case skips parsing and stores
        // "{}".
        if(!TextUtils.isEmpty(clientgetset.getTax_json_data()))
        try {
            JSONObject jsonObject1 = new JSONObject(clientgetset.getTax_json_data());
            Log.e("Tax_json_data",""+jsonObject1);
            Iterator<String> keys = jsonObject1.keys();
            while (keys.hasNext()){
                String key = keys.next();
                try {
                    Object value = jsonObject1.get(key);
                    Double percent = new Double(value.toString());
                    Double amount = mrpValueWithQuantity * (percent/100);
                    jsonObject.put(key,amount);
                } catch (JSONException e) {
                    Log.e("Tax_json_data",""+e.getLocalizedMessage());
                }
            }
            Log.e("Tax_json_data",""+jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }




        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(PRODUCTID,clientgetset.getEntry_id());
        contentValues.put(PRODUCTNAME,clientgetset.getDefault_name());
        contentValues.put(COUNT,clientgetset.getCartcount());
        contentValues.put(UNITPRICE,clientgetset.getMrp());
        contentValues.put(PRICE,mrpValueWithQuantity);
        contentValues.put(DISC_PRICE,clientgetset.getDiscounted_price());
        contentValues.put(DISC_PERCENTAGE,clientgetset.getDiscount_percentage());
        contentValues.put(TAX,jsonObject.toString());
        contentValues.put(OFFER,clientgetset.getOffer());
        Gson gson = new Gson();
        contentValues.put(IMG_ARRAY,gson.toJson(clientgetset.getImageArr()));
        contentValues.put(Cross_Reference,clientgetset.getCross_reference());
        // Matches rows by product id; when no row matches, nothing changes.
        sqLiteDatabase.update(TABLE_NAME,contentValues,PRODUCTID+" = "+clientgetset.getEntry_id(),null);

        sqLiteDatabase.close();
    }

    /**
     * Runs any caller-supplied SQL and reports whether it returned rows.
     */
    public boolean isproductexistincart(String query){
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(query,null);
        // getCount runs the query; the result is true when it yields at least one row.
        boolean exists = cursor.getCount()>0;
        cursor.close();
        sqLiteDatabase.close();
        return exists;
    }

    /**
     * Streams the bundled asset file in 1 KB chunks to dataDir + "/databases/" + "Mydb.db" and
     * creates the databases folder first if it is missing.
     */
    public void CopyDataBaseFromAsset() throws IOException {
        Log.e("errormsg","success2");

        InputStream myInput = ctx.getAssets().open(DATABASE_NAME);
        // Path to the just created empty db
        String outFileName = getDatabasePath();
        File f = new File(ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX);

       //check if databases folder exists, if not create it
        if (!f.exists()) {
            // mkdir creates only this last folder, whose parent is the app's data directory.
            f.mkdir();}
        // Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);
        Log.e("errormsg","success2");
        // transfer bytes from the input file to the output file
        byte[] buffer = new byte[1024];
        int length;
        Log.e("errormsg","success3");
        // read returns -1 at end of stream, so the loop stops there.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        Log.e("errormsg","successl");
        // Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();}

    /**
     * Builds the copy target, for example dataDir + "/databases/" + "Mydb.db".
     */
    private static String getDatabasePath() {
        return ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX
                + DATABASE_NAME;}

    private static final String DB_PATH_SUFFIX = "/databases/";
    public SQLiteDatabase openDataBase() throws SQLException {

        // The copy runs only when no file exists yet, so an existing database and its cart rows
        // are never replaced by the asset.
        File dbFile = ctx.getDatabasePath(DATABASE_NAME);


        if (!dbFile.exists()) {
            try {
                CopyDataBaseFromAsset();
                System.out.println("Copying sucess from Assets folder");
            } catch (IOException e) {
                Log.e("errormsg",e.getLocalizedMessage());
                Log.e("errormsg",e.getMessage());
                // An I/O failure during the copy is rethrown unchecked, with the original
                // exception kept as the cause.
                throw new RuntimeException("Error creating source database", e);
            }
        }

        // Opens the file directly rather than through the helper, so the returned connection is
        // the caller's to close. NO_LOCALIZED_COLLATORS skips locale collator setup.
        return SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.NO_LOCALIZED_COLLATORS| SQLiteDatabase.CREATE_IF_NECESSARY);
    }
}
