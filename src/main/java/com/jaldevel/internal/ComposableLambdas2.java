/*
 * Builds two ComposableBlock constants once, when the class loads: the header wraps the
 * profile-name label lambda and the footer wraps the add-profile card item.
 */
package com.jaldevel.internal;

public abstract class ComposableLambdas2 {
    public static final ComposableBlock footerLambda;
    public static final ComposableBlock headerLambda;

    static {
        DialogContentLambda profileNameLabel = DialogContentLambda.profileNameLabel;
        headerLambda = new ComposableBlock(-1707715923, profileNameLabel, false);
        SettingsListItem addProfileCardItem = SettingsListItem.AddProfileCardItem;
        footerLambda = new ComposableBlock(-685485535, addProfileCardItem, false);
    }
}
