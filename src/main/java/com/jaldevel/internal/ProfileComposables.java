/*
 * Defines five shared ComposableBlock constants, each built once when the class initializes. Each
 * block wraps a content object taken from DialogContentLambda or SettingsListItem, together with
 * its own fixed integer key and false. Callers reuse these same instances rather than creating new
 * ones.
 */
package com.jaldevel.internal;

public abstract class ProfileComposables {
    public static final ComposableBlock emptyStateContent;
    public static final ComposableBlock loadingStateContent;
    public static final ComposableBlock primaryButtonContent;
    public static final ComposableBlock secondaryButtonContent;
    public static final ComposableBlock iconContent;

    static {
        DialogContentLambda clearHistoryButton = DialogContentLambda.clearHistoryButton;
        // Each block pairs a distinct integer key with one existing singleton. The four
        // assignments below follow the same pattern, with SettingsListItem entries wrapped instead
        // of DialogContentLambda ones.
        emptyStateContent = new ComposableBlock(1186112611, clearHistoryButton, false);
        DialogContentLambda clearHistoryConfirmText = DialogContentLambda.clearHistoryConfirmText;
        loadingStateContent = new ComposableBlock(-2058985470, clearHistoryConfirmText, false);
        SettingsListItem spacer18Item = SettingsListItem.Spacer18Item;
        primaryButtonContent = new ComposableBlock(-1601256213, spacer18Item, false);
        SettingsListItem loadingChannelsItem = SettingsListItem.LoadingChannelsItem;
        secondaryButtonContent = new ComposableBlock(-1640042157, loadingChannelsItem, false);
        SettingsListItem loadingTitlesItem = SettingsListItem.LoadingTitlesItem;
        iconContent = new ComposableBlock(1572089035, loadingTitlesItem, false);
    }
}
