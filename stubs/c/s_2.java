// Stand-in for an API 33 Bundle helper: the typed "selectedItems" list.
package c;

import android.os.Bundle;
import android.os.Parcelable;
import java.util.ArrayList;

public class s_2 {
    public static ArrayList<Parcelable> o(Bundle b) {
        return b.getParcelableArrayList("selectedItems", Parcelable.class);
    }
}
