// Stand-in for the analytics SDK's TCF helper.
package n5;

public class h2_2 {
    public final r1_2 a;

    public h2_2(r1_2 a) {
        this.a = a;
    }

    // TCF handling on (the manifest does not turn it off)
    public boolean c() {
        return !Boolean.FALSE.equals(a.l.F("google_analytics_tcf_data_enabled"));
    }

    // no TCF data on the device
    public boolean d() {
        return !a.m.x().contains("IABTCF_TCString");
    }
}
