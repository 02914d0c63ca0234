package androidx.media3.common;

/** Stands in for media3's ColorInfo as far as this stand-in models it: the colour transfer (C.COLOR_TRANSFER_*). */
public final class ColorInfo {
    public final int colorTransfer;

    public ColorInfo(int colorTransfer) {
        this.colorTransfer = colorTransfer;
    }
}
