package androidx.media3.common;

/** Stands in for media3's Player (androidx.media3 is not on Maven Central): the members the app calls. */
public interface Player {
    void setPlaybackSpeed(float speed);
}
