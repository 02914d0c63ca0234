// Stands in for the image loader's ImageRequest.Builder: the data to load, the crossfade, the size
// it is decoded at and the other options it is given.
package com.jaldevel.internal;

import android.content.Context;

public class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public int crossfadeMillis;
    public Object sizeResolver;
    public Object resolvedLifecycle;
    public Object resolvedSizeResolver;
    public Object resolvedScale;
    public Boolean allowHardware;
    /** The resolved values under the names the channel card clears them by. */
    public Object cachedLifecycle;
    public Object cachedSizeResolver;
    public Object cachedScale;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestBuilder crossfade(int durationMillis) {
        crossfadeMillis = durationMillis;
        return this;
    }

    public ImageRequest build() {
        ImageRequest request = new ImageRequest();
        request.data = data;
        return request;
    }
}
