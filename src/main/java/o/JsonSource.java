package o;

import java.io.IOException;

/**
 * A response whose body setMemberRewardBalances reads as JSON.
 */
public interface JsonSource {
    String readBody() throws IOException;
}
