/*
 * Creates the starter service under Robolectric and checks how it handles chini3.db in the app's
 * files directory. It creates the database when the file is missing, and it sets
 * starter._of_mobile and _customerfound from the customers table. Two tests write the table
 * themselves before creating the service, so it finds an existing file.
 */
package cyrolin.sje.BOSITONGvid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class StarterTest {
    /**
     * Evaluated for each test instance, so it points into the application of the test that is
     * running.
     */
    private final File db = new File(RuntimeEnvironment.getApplication().getFilesDir(), "chini3.db");

    @Test
    public void createsTheDatabaseWhenMissing() {
        assertFalse(db.exists());
        Robolectric.buildService(starter.class).create();
        try (SQLiteDatabase d = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            // The table must exist and be empty. queryNumEntries throws if customers is missing.
            assertEquals(0, DatabaseUtils.queryNumEntries(d, "customers"));
        }
        assertEquals("", starter._of_mobile);
        assertFalse(starter._customerfound);
    }

    @Test
    public void readsTheStoredCustomer() {
        try (SQLiteDatabase d = SQLiteDatabase.openOrCreateDatabase(db, null)) {
            // Only user_phone is set in the row below; the other columns stay null.
            d.execSQL("CREATE TABLE customers (id INTEGER PRIMARY KEY AUTOINCREMENT, user_phone TEXT UNIQUE, password TEXT, status TEXT, time TEXT)");
            d.execSQL("INSERT INTO customers (user_phone) VALUES ('09121234567')");
        }
        Robolectric.buildService(starter.class).create();
        assertEquals("09121234567", starter._of_mobile);
        assertTrue(starter._customerfound);
    }

    @Test
    public void anEmptyTableLeavesNoCustomer() {
        try (SQLiteDatabase d = SQLiteDatabase.openOrCreateDatabase(db, null)) {
            d.execSQL("CREATE TABLE customers (id INTEGER PRIMARY KEY AUTOINCREMENT, user_phone TEXT UNIQUE, password TEXT, status TEXT, time TEXT)");
        }
        // Set to true first, so the assertion below shows that the service resets it on an empty
        // table rather than finding it false already.
        starter._customerfound = true;
        Robolectric.buildService(starter.class).create();
        assertEquals("", starter._of_mobile);
        assertFalse(starter._customerfound);
    }
}
