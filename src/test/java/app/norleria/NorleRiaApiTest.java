package app.norleria;

import static org.junit.Assert.*;

import org.junit.Test;

public class NorleRiaApiTest {

    @Test
    public void apiHoldsItsNameBuilderAndKey() {
        // zad(), zaa() and zab() are Play services' own accessors for the name, builder and key
        assertEquals("NorleRia.API", NorleRiaApi.API.zad());
        // The cast fails with ClassCastException unless the builder is a NorleRiaClientBuilder.
        assertEquals(0, ((NorleRiaClientBuilder) NorleRiaApi.API.zaa()).a);
        assertNotNull(NorleRiaApi.API.zab());
    }
}
