/*
 * Click handler that captures a validity flag, a type flag, seven form field holders and helpers
 * when it is built. When invoked, it either passes them to PlayerScreenKt.submitForm or resolves a
 * loading flag. The two flags are final, so a click sees the values from when the instance was
 * created, and a change in validity needs a new instance.
 */
package com.jaldevel.internal;

// Saves the form when valid; otherwise closes the open overlay or falls back to onSubmit.
public final class SubmitOrToggleAction implements ValueProvider {
    public final FocusHandle $focusManager;
    public final boolean $isUfo;
    /**
     * Read only in invoke. It decides whether submitForm is reached at all, so an invalid form
     * never goes to submitForm from this action.
     */
    public final boolean $isValid;
    public final StateHolder $loading$delegate;
    public final ValueProvider $onSubmit;
    public final ClickAction $showSaveErrors$delegate;
    public final LaunchScope $scope;
    public final StateHolder $firstField$delegate;
    public final StateHolder $secondField$delegate;
    public final StateHolder $thirdField$delegate;
    public final StateHolder $fourthField$delegate;
    public final StateHolder $fifthField$delegate;
    public final StateHolder $sixthField$delegate;
    public final StateHolder $seventhField$delegate;

    public SubmitOrToggleAction(final boolean $isValid, final boolean $isUfo, final ValueProvider $onSubmit, final ClickAction $showSaveErrors$delegate, final LaunchScope $scope, final StateHolder $firstField$delegate, final StateHolder $secondField$delegate, final StateHolder $thirdField$delegate, final StateHolder $fourthField$delegate, final StateHolder $fifthField$delegate, final StateHolder $sixthField$delegate, final StateHolder $seventhField$delegate, final FocusHandle $focusManager, final StateHolder $loading$delegate) {
        this.$isValid = $isValid;
        this.$isUfo = $isUfo;
        this.$onSubmit = $onSubmit;
        this.$showSaveErrors$delegate = $showSaveErrors$delegate;
        this.$scope = $scope;
        this.$firstField$delegate = $firstField$delegate;
        this.$secondField$delegate = $secondField$delegate;
        this.$thirdField$delegate = $thirdField$delegate;
        this.$fourthField$delegate = $fourthField$delegate;
        this.$fifthField$delegate = $fifthField$delegate;
        this.$sixthField$delegate = $sixthField$delegate;
        this.$seventhField$delegate = $seventhField$delegate;
        this.$focusManager = $focusManager;
        this.$loading$delegate = $loading$delegate;
    }

    @Override
    public final Object invoke() {
        final ClickAction showSaveErrors$delegate = this.$showSaveErrors$delegate;
        final StateHolder firstField$delegate = this.$firstField$delegate;
        final StateHolder secondField$delegate = this.$secondField$delegate;
        final StateHolder thirdField$delegate = this.$thirdField$delegate;
        final StateHolder fourthField$delegate = this.$fourthField$delegate;
        final StateHolder fifthField$delegate = this.$fifthField$delegate;
        final StateHolder sixthField$delegate = this.$sixthField$delegate;
        final StateHolder seventhField$delegate = this.$seventhField$delegate;
        final FocusHandle $focusManager = this.$focusManager;
        if (this.$isValid) {
            // The call passes the scope, the error toggle, the seven holders in first-to-seventh
            // order and the focus handle, ending with true.
            PlayerScreenKt.submitForm(showSaveErrors$delegate, this.$scope, firstField$delegate, secondField$delegate, thirdField$delegate, fourthField$delegate, fifthField$delegate, sixthField$delegate, seventhField$delegate, $focusManager, true);
        }
        else {
            final StateHolder loading$delegate = this.$loading$delegate;
            // An invalid form with loading set and $isUfo false clears loading, and onSubmit is
            // not called. An invalid form with loading unset, or with $isUfo true, runs onSubmit.
            // For example, $isUfo true with loading set calls onSubmit and leaves loading set.
            if (PlayerScreenKt.readFlag(loading$delegate) && !this.$isUfo) {
                loading$delegate.setValue(Boolean.FALSE);
            }
            else {
                this.$onSubmit.invoke();
            }
        }
        return UnitResult.INSTANCE;
    }
}
