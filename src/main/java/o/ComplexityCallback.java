package o;

interface ComplexityCallback<TResult> {
    /**
     * onSuccess delivers a PasswordComplexity rather than a value of type TResult; onFailure
     * carries no detail.
     */
    void onSuccess(PasswordComplexity passwordComplexity);
    void onFailure();
}
