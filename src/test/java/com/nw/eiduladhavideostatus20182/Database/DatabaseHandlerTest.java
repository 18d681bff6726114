/*
 * Checks under Robolectric that DatabaseHandler.GetItemList returns the seeded rows, both on a
 * fresh start and when an older database file is already present.
 */
package com.nw.eiduladhavideostatus20182.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.nw.eiduladhavideostatus20182.Model.ModelItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The rule job 6 rests on: 121 seeded rows, counted-down labels, drawable names; old files reseeded. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void seedsLabelsAndImages() {
        checkSeeded(new DatabaseHandler(context).GetItemList());
    }

    @Test
    public void versionOneFileIsReseeded() {
        // Builds a MyDb.db file by hand at version 1 with one stale Sar row, so DatabaseHandler
        // finds an old file instead of creating one.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("MyDb.db"), null);
        old.execSQL("CREATE TABLE Sar (id INTEGER PRIMARY KEY, str_sar_no TEXT, str_sar TEXT, str_img TEXT)");
        old.execSQL("INSERT INTO Sar (str_sar_no, str_sar, str_img) VALUES (?, ?, ?)", new Object[]{"old", "old", "old"});
        old.setVersion(1);
        old.close();
        // The seed check expects exactly 121 rows with ids from 1, so the stale row must not
        // survive alongside the seed.
        checkSeeded(new DatabaseHandler(context).GetItemList());
    }

    private void checkSeeded(List<ModelItem> rows) {
        assertEquals(121, rows.size());
        for (int i = 0; i < rows.size(); i++) {
            ModelItem row = rows.get(i);
            assertEquals(i + 1, row.id);
            // Labels count down: id 1 carries the number 121 and id 121 carries the number 1.
            assertEquals("सार " + (122 - row.id), row.getStr_sar_no());
            // The pattern accepts only img1 to img10, so img0 or img11 fails.
            assertTrue(row.getStr_img(), row.getStr_img().matches("img([1-9]|10)"));
            // getIdentifier returns 0 for a name with no drawable, so a non-zero id proves that
            // the image resource exists.
            assertNotEquals(row.getStr_img(), 0,
                    context.getResources().getIdentifier(row.getStr_img(), "drawable", context.getPackageName()));
        }
    }
}
