/*
 * Exercises DbAdapter in one test on Robolectric's application context: create a row, add the
 * sample rows, search by a name fragment, then delete everything.
 */
package com.selvolix.dioza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbAdapterTest {

    @Test
    public void storesFindsAndDeletesPassengers() {
        DbAdapter db = new DbAdapter(RuntimeEnvironment.getApplication()).open();

        long id = db.createCountry("TNG", "Samira", "+10000000401", "user@mail.example");
        assertTrue(id > 0);
        // The test expects insertSomeCountries to add seven rows, so there are eight with the one
        // created above.
        db.insertSomeCountries();
        assertEquals(8, db.fetchAllCountries().getCount());

        // A fragment matches inside a stored name: "mir" finds only "Samira", and an empty string
        // matches all eight.
        Cursor found = db.fetchCountriesByName("mir");
        assertEquals(1, found.getCount());
        assertEquals(id, found.getLong(found.getColumnIndexOrThrow(DbAdapter.KEY_ROWID)));
        // The third createCountry argument comes back under KEY_CONTINENT.
        assertEquals("+10000000401", found.getString(found.getColumnIndexOrThrow(DbAdapter.KEY_CONTINENT)));
        assertEquals(8, db.fetchCountriesByName("").getCount());
        assertEquals(0, db.fetchCountriesByName("nobody").getCount());

        assertTrue(db.deleteAllCountries());
        // With no rows left, a second call returns false.
        assertFalse(db.deleteAllCountries());
        assertEquals(0, db.fetchAllCountries().getCount());
        db.close();
    }
}
