/*
 * Marker interface for items placed on a clustered map; it declares no methods.
 */
package app.clusteritems;

public interface ClusterItem {
}
