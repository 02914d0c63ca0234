package com.jaldevel.internal;

/**
 * These shared composable lambdas are created once at class load, so each keeps a single identity
 * for the life of the process. Each key is a fixed constant and must stay unchanged and distinct
 * from the others.
 */
public abstract class ProfileComposables {
    public static final ComposableLambda emptyStateContent;
    public static final ComposableLambda loadingStateContent;
    public static final ComposableLambda primaryButtonContent;
    public static final ComposableLambda secondaryButtonContent;
    public static final ComposableLambda iconContent;

    static {
        DialogContentLambda clearHistoryButton = DialogContentLambda.clearHistoryButton;
        emptyStateContent = new ComposableLambda(1186112611, clearHistoryButton, false);
        DialogContentLambda clearHistoryConfirmText = DialogContentLambda.clearHistoryConfirmText;
        loadingStateContent = new ComposableLambda(-2058985470, clearHistoryConfirmText, false);
        SettingsListItem spacer18Item = SettingsListItem.Spacer18Item;
        primaryButtonContent = new ComposableLambda(-1601256213, spacer18Item, false);
        SettingsListItem loadingChannelsItem = SettingsListItem.LoadingChannelsItem;
        secondaryButtonContent = new ComposableLambda(-1640042157, loadingChannelsItem, false);
        SettingsListItem loadingTitlesItem = SettingsListItem.LoadingTitlesItem;
        iconContent = new ComposableLambda(1572089035, loadingTitlesItem, false);
    }
}
