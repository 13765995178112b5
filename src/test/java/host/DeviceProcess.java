package host;

import android.os.Process;

import java.lang.management.ManagementFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

/**
 * The host's part: Robolectric answers 0 where a device answers otherwise, and the code computes
 * its lookup keys from these answers. A device knows no group named "" (-1), and a running process
 * has used some CPU time.
 */
@Implements(Process.class)
public class DeviceProcess extends ShadowProcess {
    @Implementation
    protected static int getGidForName(String name) {
        return -1;
    }

    @Implementation
    protected static long getElapsedCpuTime() {
        return Math.max(1, ((com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean())
                .getProcessCpuTime() / 1_000_000);
    }
}
