package o;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.OptionGroup;

/** An Open Dining option group is read with its options. */
@RunWith(RobolectricTestRunner.class)
public class getCategoryListTest {

    @Test
    public void anOptionEntryThatIsNoObjectLeavesTheOptionsAfterIt() throws Exception {
        OptionGroup group = getCategoryList.write(new JSONObject(
                "{\"name\":\"Size\",\"options\":[{\"name\":\"Small\"},null,{\"name\":\"Large\"}]}"));
        assertEquals(2, group.getOptions().size());
        assertEquals("Large", group.getOptions().get(1).getName());
    }
}
