package androidx.media3.session;

import android.os.Bundle;

/** Stands in for media3's CommandButton (a media-notification button) as far as this stand-in models it, written to a Bundle. */
public final class CommandButton {
    public final int playerCommand;
    public final int iconResId;
    public final CharSequence displayName;
    public final Bundle extras;
    public final boolean isEnabled;

    public CommandButton(int playerCommand, int iconResId, CharSequence displayName, Bundle extras, boolean isEnabled) {
        this.playerCommand = playerCommand;
        this.iconResId = iconResId;
        this.displayName = displayName;
        this.extras = extras;
        this.isEnabled = isEnabled;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("1", playerCommand);
        bundle.putInt("2", iconResId);
        bundle.putCharSequence("3", displayName);
        bundle.putBundle("4", extras);
        bundle.putBoolean("5", isEnabled);
        return bundle;
    }
}
