package app;

/**
 * The merchant's set-up of the member form; while a form holds one, it asks the custom questions.
 */
class AdminRecord {
}
