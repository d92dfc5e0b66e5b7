/*
 * Cluster item identified by a mutable marker id string.
 */
package app.mapcontroller;

import app.clusteritems.ClusterItem;

public class MarkerBuilder implements ClusterItem {
    public String markerId;
}
