package o;

/** How a tracked request of the sign-up pages ended (DismissRunnable). */
enum RequestResult {
    SUCCESS
}
