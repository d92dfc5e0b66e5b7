package app.maps.model;

/**
 * A marker shown on the map; events name it by this instance.
 */
public class Marker {
}
