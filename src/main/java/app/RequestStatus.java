/*
 * Names the four outcomes a request can end with.
 */
package app;

public enum RequestStatus {
  SUCCESS, SERVER_ERROR, NO_CONNECTIVITY, UNKNOWN_ERROR;
}
