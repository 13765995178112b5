package app;

/** The settings of the host a BaseAction runs for. */
class HostConfig {
}
