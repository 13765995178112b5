package app;

import android.content.Context;

/** What a BaseAction runs for: its context and settings. */
interface ActionHost {
    Context getContext();

    HostConfig getConfig();
}
