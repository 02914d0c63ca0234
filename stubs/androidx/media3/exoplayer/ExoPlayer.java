/*
 * Loads run on a new thread for each attempt and post back to the main handler, which drops a
 * result once generation has moved on. The position is worked out from positionMs, anchorMs and
 * speed. endCheck is posted for the moment that position should reach the duration.
 */
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.C;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for media3's ExoPlayer as a device plays: prepare opens the item's URL on a worker
 * thread (buffering), then the player is ready and, while playing, its position moves with the
 * clock at the set speed until the end. A URL it cannot open is retried as the load-error policy
 * says, then reported as an error. No media is decoded; the length comes from an
 * X-Content-Duration header (seconds) and is unknown without one; its tracks are those an
 * X-Content-Tracks header lists ("video,audio:en,audio:de,text:en": a type and its language; a
 * video track's size, frame rate, codecs and transfer, "video:3840x2160@23.976/hvc1/pq"), none
 * without one; of each type the overridden track plays, else the first. Events arrive on the main
 * thread.
 */
public class ExoPlayer implements Player {
    /**
     * Events always go to the main looper here; media3 delivers them on the player's application
     * looper, which by default is the looper of the thread that builds the player.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new ArrayList<>();
    private final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    private final Runnable endCheck = this::checkEnded;
    private MediaItem mediaItem;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long durationMs = C.TIME_UNSET;
    private Tracks tracks = Tracks.EMPTY;
    private List<TrackGroup> trackGroups = List.of();
    private TrackSelectionParameters trackSelectionParameters = TrackSelectionParameters.DEFAULT;
    /**
     * A counter starting at 1, where media3 asks the platform's AudioManager for a new audio
     * session; no audio ever plays in this one.
     */
    private final int audioSessionId = ++lastAudioSessionId;
    private static int lastAudioSessionId;
    // The position at anchorMs (elapsed realtime); while playing it moves on from there.
    private long positionMs;
    private long anchorMs;
    private float speed = 1f;
    // Bumped by every new load and stop, so a late result of an older load is dropped.
    private int generation;

    ExoPlayer(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
    }

    public static final class Builder {
        private LoadErrorHandlingPolicy loadErrorHandlingPolicy;

        /**
         * The context is ignored in this stub, unlike media3, which builds the player's components
         * from it.
         */
        public Builder(Context context) {
        }

        public Builder setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
            loadErrorHandlingPolicy = policy;
            return this;
        }

        public ExoPlayer build() {
            return new ExoPlayer(loadErrorHandlingPolicy);
        }
    }

    @Override
    public void setMediaItem(MediaItem item) {
        generation++;
        handler.removeCallbacks(endCheck);
        mediaItem = item;
        durationMs = C.TIME_UNSET;
        trackGroups = List.of();
        if (!tracks.isEmpty()) {
            tracks = Tracks.EMPTY;
            for (Listener listener : new ArrayList<>(listeners)) listener.onTracksChanged(tracks);
        }
        positionMs = 0;
        setState(STATE_IDLE);
    }

    @Override
    public void prepare() {
        if (mediaItem == null) return;
        setState(STATE_BUFFERING);
        open(++generation, mediaItem.uri, 1);
    }

    private void open(int loadGeneration, String uri, int attempt) {
        new Thread(() -> {
            try {
                Opened opened = probe(uri);
                handler.post(() -> {
                    if (loadGeneration == generation) onOpened(opened);
                });
            } catch (IOException e) {
                handler.post(() -> {
                    if (loadGeneration != generation) return;
                    // Without a policy this stub reports the first failed load at once, whereas
                    // media3's builder falls back to a default policy that retries failed loads
                    // before reporting an error.
                    long delay = loadErrorHandlingPolicy == null ? C.TIME_UNSET
                            : loadErrorHandlingPolicy.getRetryDelayMsFor(new LoadErrorHandlingPolicy.LoadErrorInfo(e, attempt));
                    if (delay == C.TIME_UNSET) {
                        setState(STATE_IDLE);
                        PlaybackException error = new PlaybackException("Source error: " + e.getMessage(), e);
                        for (Listener listener : new ArrayList<>(listeners)) listener.onPlayerError(error);
                    } else {
                        handler.postDelayed(() -> {
                            if (loadGeneration == generation) open(loadGeneration, uri, attempt + 1);
                        }, delay);
                    }
                });
            }
        }, "ExoPlayer:Loader").start();
    }

    private static final class Opened {
        final long durationMs;
        final List<TrackGroup> tracks;

        Opened(long durationMs, List<TrackGroup> tracks) {
            this.durationMs = durationMs;
            this.tracks = tracks;
        }
    }

    /** Opens the URL and returns the length (or C.TIME_UNSET) and the tracks it announces. */
    private static Opened probe(String uri) throws IOException {
        URLConnection connection = new URL(uri).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try {
            if (connection instanceof HttpURLConnection) {
                HttpURLConnection http = (HttpURLConnection) connection;
                int code = http.getResponseCode();
                if (code < 200 || code > 299) {
                    throw new HttpDataSource.InvalidResponseCodeException(code, http.getResponseMessage());
                }
            }
            connection.getInputStream().close();
            List<TrackGroup> groups = new ArrayList<>();
            String trackList = connection.getHeaderField("X-Content-Tracks");
            if (trackList != null) {
                for (String track : trackList.split(",")) {
                    String[] parts = track.trim().split(":", 2);
                    String mime;
                    switch (parts[0]) {
                        case "audio": mime = "audio/mp4a-latm"; break;
                        case "video": mime = "video/avc"; break;
                        case "text": mime = "text/vtt"; break;
                        default: continue;
                    }
                    String id = String.valueOf(groups.size());
                    groups.add(new TrackGroup(id, parts[0].equals("video") ? videoFormat(id, parts.length > 1 ? parts[1] : "")
                            : new Format(id, mime, parts.length > 1 ? parts[1] : null, null)));
                }
            }
            String seconds = connection.getHeaderField("X-Content-Duration");
            long length = C.TIME_UNSET;
            if (seconds != null) {
                try {
                    length = (long) (Double.parseDouble(seconds.trim()) * 1000);
                } catch (NumberFormatException e) {
                    length = C.TIME_UNSET;
                }
            }
            return new Opened(length, groups);
        } finally {
            if (connection instanceof HttpURLConnection) ((HttpURLConnection) connection).disconnect();
        }
    }

    private void onOpened(Opened opened) {
        durationMs = opened.durationMs;
        trackGroups = opened.tracks;
        selectTracks();
        if (durationMs != C.TIME_UNSET && positionMs > durationMs) positionMs = durationMs;
        anchorMs = SystemClock.elapsedRealtime();
        setState(STATE_READY);
        scheduleEndCheck();
    }

    @Override
    public void play() {
        if (playWhenReady) return;
        anchorMs = SystemClock.elapsedRealtime();
        playWhenReady = true;
        scheduleEndCheck();
    }

    @Override
    public void pause() {
        positionMs = getCurrentPosition();
        anchorMs = SystemClock.elapsedRealtime();
        playWhenReady = false;
        handler.removeCallbacks(endCheck);
    }

    @Override
    public void stop() {
        positionMs = getCurrentPosition();
        generation++;
        handler.removeCallbacks(endCheck);
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        stop();
        listeners.clear();
        mediaItem = null;
    }

    @Override
    public void seekTo(long position) {
        positionMs = Math.max(0, durationMs == C.TIME_UNSET ? position : Math.min(position, durationMs));
        anchorMs = SystemClock.elapsedRealtime();
        if (state == STATE_ENDED && positionMs < durationMs) setState(STATE_READY);
        scheduleEndCheck();
    }

    @Override
    public void setPlaybackSpeed(float playbackSpeed) {
        positionMs = getCurrentPosition();
        anchorMs = SystemClock.elapsedRealtime();
        speed = playbackSpeed;
        scheduleEndCheck();
    }

    @Override
    public long getCurrentPosition() {
        if (!isPlaying()) return positionMs;
        long position = positionMs + (long) ((SystemClock.elapsedRealtime() - anchorMs) * speed);
        return durationMs == C.TIME_UNSET ? position : Math.min(position, durationMs);
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** A video track's format from "WxH@fps/codecs/transfer" (pq or hlg), any part left out. */
    private static Format videoFormat(String id, String spec) {
        String[] v = spec.split("/");
        String[] size = v[0].split("@")[0].split("x");
        boolean sized = size.length == 2;
        float fps = v[0].contains("@") ? Float.parseFloat(v[0].substring(v[0].indexOf('@') + 1)) : -1f;
        String transfer = v.length > 2 ? v[2] : "";
        ColorInfo color = transfer.equals("pq") ? new ColorInfo(C.COLOR_TRANSFER_ST2084) : transfer.equals("hlg") ? new ColorInfo(C.COLOR_TRANSFER_HLG) : null;
        return new Format(id, "video/avc", null, null, sized ? Integer.parseInt(size[0]) : -1, sized ? Integer.parseInt(size[1]) : -1, fps,
                v.length > 1 ? v[1] : null, color);
    }

    @Override
    public Tracks getCurrentTracks() {
        return tracks;
    }

    /** The audio session the player's output belongs to; audio effects attach to it. */
    public int getAudioSessionId() {
        return audioSessionId;
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        trackSelectionParameters = parameters;
        if (!trackGroups.isEmpty()) selectTracks();
    }

    /** Of each type not disabled the overridden track plays, else the first group's first track; listeners hear the new tracks. */
    private void selectTracks() {
        List<Tracks.Group> groups = new ArrayList<>();
        for (TrackGroup group : trackGroups) {
            TrackSelectionOverride chosen = null;
            boolean typeOverridden = false;
            for (TrackSelectionOverride override : trackSelectionParameters.overrides.values()) {
                if (override.getType() != group.type || !trackGroups.contains(override.mediaTrackGroup)) continue;
                typeOverridden = true;
                if (override.mediaTrackGroup == group) chosen = override;
            }
            boolean firstOfType = true;
            for (TrackGroup earlier : trackGroups) {
                if (earlier == group) break;
                if (earlier.type == group.type) firstOfType = false;
            }
            boolean[] selected = new boolean[group.length];
            for (int i = 0; i < group.length; i++) {
                selected[i] = !trackSelectionParameters.disabledTrackTypes.contains(group.type)
                        && (chosen != null ? chosen.trackIndices.contains(i) : !typeOverridden && firstOfType && i == 0);
            }
            groups.add(new Tracks.Group(group, false, new int[group.length], selected));
        }
        tracks = new Tracks(groups);
        // Listeners hear onTracksChanged after every selection, even one that changes nothing;
        // media3 reports it only when the tracks differ.
        for (Listener listener : new ArrayList<>(listeners)) listener.onTracksChanged(tracks);
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    private void scheduleEndCheck() {
        handler.removeCallbacks(endCheck);
        if (isPlaying() && durationMs != C.TIME_UNSET) {
            handler.postDelayed(endCheck, Math.max(0, (long) ((durationMs - getCurrentPosition()) / speed)));
        }
    }

    private void checkEnded() {
        if (isPlaying() && getCurrentPosition() >= durationMs) {
            positionMs = durationMs;
            setState(STATE_ENDED);
        } else {
            scheduleEndCheck();
        }
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        for (Listener listener : new ArrayList<>(listeners)) listener.onPlaybackStateChanged(newState);
    }
}
