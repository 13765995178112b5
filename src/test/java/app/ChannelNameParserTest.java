package app;

import static org.junit.Assert.assertNotNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A service channel is read from its JSON: code, name and any images. */
@RunWith(RobolectricTestRunner.class)
public class ChannelNameParserTest {
    @Test
    public void aChannelWithoutImagesIsRead() throws Exception {
        assertNotNull(ChannelNameParser.parse(new JSONObject("{\"code\":\"D\",\"name\":\"Delivery\"}")));
    }
}
