// Stand-in for the analytics SDK's consent types.
package n5;

public enum c2_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
}
