package o;

import android.content.Context;

import java.net.IDN;
import java.util.UUID;

public class EventLoggerTask implements Runnable {

    public final EventLogger logger;
    public final Context context;

    public EventLoggerTask(EventLogger logger, Context context) {
        this.logger = logger;
        this.context = context;
    }

    @Override
    public void run() {
        if (!EventLogger.isEnabled(logger)) {
            return;
        }

        final LocationDispatcher dispatcher = LocationDispatcher.INSTANCE;
        final Context appContext = context;

        // Throttle: runs at most once per 1500 ms. For example, after a send at 10000 ms, calls
        // before 11500 ms return.
        if (!dispatcher.isReady()
                || dispatcher.lastSendTime + 1500L > System.currentTimeMillis()) {
            return;
        }

        // Stamped before the config is loaded, so a missing or invalid config still uses up the
        // window.
        dispatcher.lastSendTime = System.currentTimeMillis();

        final ConfigResponse response = dispatcher.configStore.load("analytics");

        if (response == null || !ConfigUtils.isValid(response.value)) {
            return;
        }

        for (ConfigEntry e : response.entries) {
            final String endpoint = e.id;
            final String template = e.template;

            final EventSender sender = dispatcher.sender;

            IdProvider idProvider;
            String mid;
            try {
                final LocationDispatcher current = LocationDispatcher.INSTANCE;
                // Reads the provider under the singleton's lock. A failure getting the client ID
                // skips only this entry.
                synchronized (current) {
                    idProvider = current.idProvider;
                }
                mid = idProvider.getClientId();
            } catch (Exception ex) {
                continue;
            }

            boolean invalid;
            try {
                // This only tests the ID. The converted result is discarded and mid is kept
                // unchanged.
                IDN.toASCII(mid, IDN.USE_STD3_ASCII_RULES);
                invalid = false;
            } catch (Exception invalidEx) {
                invalid = true;
            }

            // Fall back to the ID from the context when the client ID fails IDN conversion
            if (invalid) {
                try {
                    mid = ContextHelper.getDeviceId(appContext);
                    try {
                        IDN.toASCII(mid, IDN.USE_STD3_ASCII_RULES);
                    } catch (Exception invalidEx) {
                        // Distinct markers show which fallback step failed.
                        mid = "error-no-ids";
                    }
                } catch (Exception ex) {
                    mid = "error-ex";
                }
            }

            try {
                final String s = idProvider.getSessionId();
                // A fresh UUID is generated for every entry.
                final String u = UUID.randomUUID().toString();
                final String p = template
                        .replace("#SID#", s)
                        .replace("#MID#", mid)
                        .replace("#GID#", u);

                // An exception here drops only this entry's payload, and the loop continues.
                sender.send(new EventPayload(p, sender.endpoint));
            } catch (Exception ex) {
                //do nothing
            }
        }
    }
}
