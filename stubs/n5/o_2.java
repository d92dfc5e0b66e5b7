// Stand-in for the measurement upload store (SQLite).
package n5;

import android.database.sqlite.SQLiteDatabase;

public class o_2 extends i1_2 {
    public SQLiteDatabase d;

    public o_2(n4_2 k) {
        super(k);
    }

    public void t() {
        n4_2.J(this);
    }

    public void u() {
        n4_2.J(this);
    }

    public void L() {
        p0();
    }

    public boolean e0() {
        return d != null && d.isOpen();
    }

    public SQLiteDatabase p0() {
        if (d == null) {
            d = a.a.openOrCreateDatabase("measurement_upload.db", 0, null);
            d.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (trigger_uri TEXT NOT NULL, timestamp_millis INTEGER NOT NULL, source INTEGER NOT NULL)");
        }
        return d;
    }
}
