package app.norleria;

import static org.junit.Assert.*;

import org.junit.Test;

public class NorleRiaApiTest {

    @Test
    public void apiHoldsItsNameBuilderAndKey() {
        assertEquals("NorleRia.API", NorleRiaApi.API.name);
        assertEquals(0, ((NorleRiaClientBuilder) NorleRiaApi.API.builder).a);
        assertNotNull(NorleRiaApi.API.key);
    }
}
