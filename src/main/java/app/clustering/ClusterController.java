/*
 * Ties a map controller to a marker manager whose map links each rendered marker to its cluster
 * item.
 */
package app.clustering;

import app.clusteritems.ClusterItem;
import app.mapcontroller.MapController;
import app.maps.model.Marker;
import java.util.HashMap;
import java.util.Map;

public class ClusterController {
    public MapController mapController;
    public final MarkerManager markerManager = new MarkerManager();

    /**
     * Marker keeps Object's identity equality, so a lookup needs the same Marker instance.
     */
    public static class MarkerManager {
        // the item each rendered marker stands for
        public final Map<Marker, ClusterItem> itemsByMarker = new HashMap<>();
    }
}
