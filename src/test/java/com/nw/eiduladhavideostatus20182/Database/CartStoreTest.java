/*
 * Checks the cart store of SqlLiteDbHelper, filled through Apputil.inserttocart, under
 * Robolectric. It covers item counts, the cart total, tax sums per key, a full row round trip and
 * deletes. Each test opens and closes a helper before it inserts anything.
 */
package com.nw.eiduladhavideostatus20182.Database;

import android.content.Context;

import com.nw.eiduladhavideostatus20182.Helper.Apputil;
import com.nw.eiduladhavideostatus20182.Model.Catelog;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CartStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every product here has a discounted price of 40.0. The assertions therefore expect a row
     * total of count × 40 and a tax of count × 40 × rate / 100.
     */
    private static Catelog product(int id, int count, String tax) {
        Catelog c = new Catelog();
        c.setEntry_id(id);
        c.setDefault_name("Item " + id);
        c.setCartcount(count);
        c.setMrp("50");
        c.setDiscount_percentage(20);
        c.setDiscounted_price(40.0);
        c.setTax_json_data(tax);
        c.setOffer("offer " + id);
        c.setCross_reference("ref " + id);
        c.setImageArr(new ArrayList<>(Arrays.asList("http://img/" + id + ".png", "http://img/b.png")));
        return c;
    }

    @Test
    public void cartKeepsOneRowPerProductAndSumsIt() throws Exception {
        SqlLiteDbHelper db = new SqlLiteDbHelper(context);
        db.openDataBase().close();
        Catelog first = product(7, 1, "{\"GST\":5}");
        Apputil.inserttocart(db, first, "caterer");
        // Inserting the same entry_id again replaces its count in the one row: 1 then 3 leaves 3,
        // not 4.
        first.setCartcount(3);
        Apputil.inserttocart(db, first, "caterer");
        assertEquals(3, db.getproductcartcount(first));
        // 3 × 40.0 = 120.0, so the total comes from discounted_price and not from the mrp of 50.
        assertEquals(120.0, db.getcarttotal(), 1e-9);

        Apputil.inserttocart(db, product(8, 2, "{\"GST\":7,\"CESS\":1}"), "caterer");
        // 5 = 3 + 2, so getcartcount adds up the item counts across rows rather than counting
        // rows.
        assertEquals(5, db.getcartcount());
        JSONObject tax = db.gettotaltaxamount();
        // GST is 3 × 40 × 5% = 6.0 plus 2 × 40 × 7% = 5.6. CESS is 2 × 40 × 1% = 0.8.
        assertEquals(6.0 + 5.6, tax.getDouble("GST"), 1e-9);
        assertEquals(0.8, tax.getDouble("CESS"), 1e-9);

        ArrayList<Catelog> all = db.getAllcaretproduct();
        assertEquals(2, all.size());
        Catelog back = all.get(0);
        assertEquals(7, back.getEntry_id());
        assertEquals("Item 7", back.getDefault_name());
        assertEquals(3, back.getCartcount());
        // mrp goes in as "50" and comes back as "50.0". The stored tax JSON holds the amount 6.0
        // for three items, not the rate 5.
        assertEquals("50.0", back.getMrp());
        assertEquals(40.0, back.getDiscounted_price(), 1e-9);
        assertEquals(20.0, back.getDiscount_percentage(), 1e-9);
        assertEquals(6.0, new JSONObject(back.getTax_json_data()).getDouble("GST"), 1e-9);
        assertEquals("offer 7", back.getOffer());
        assertEquals("ref 7", back.getCross_reference());
        assertEquals(Arrays.asList("http://img/7.png", "http://img/b.png"), back.getImageArr());

        db.deleteRecord(first);
        assertEquals(0, db.getproductcartcount(first));
        // Only product 8's count of 2 remains after product 7 is deleted.
        assertEquals(2, db.getcartcount());
        db.deleteallfromcart();
        assertEquals(0, db.getcartcount());
        assertEquals(0.0, db.getcarttotal(), 1e-9);
        assertEquals(0, db.getAllcaretproduct().size());
    }

    @Test
    public void existingDatabaseIsKeptAndUntaxedRowsAddNoTax() {
        new SqlLiteDbHelper(context).openDataBase().close();
        Apputil.inserttocart(new SqlLiteDbHelper(context), product(9, 2, null), "caterer");
        SqlLiteDbHelper again = new SqlLiteDbHelper(context);
        // A third helper reopens the file and still sees the 2 items, so openDataBase keeps a
        // database that already exists.
        again.openDataBase().close();
        assertEquals(2, again.getcartcount());
        assertEquals(0, again.gettotaltaxamount().length());
    }
}
