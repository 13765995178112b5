package o;

/**
 * The type of a field the enrolment screen (setItemizedDiscountsList) keeps but never reads; it
 * declares no members.
 */
class isFeedbackGiven {
}
