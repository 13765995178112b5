package data;

/**
 * What DataRequests.submit hands to DataRepository (its fields are in no file).
 */
public class SubmitRequest {
}
