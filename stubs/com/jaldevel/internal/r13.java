package com.jaldevel.internal;

/** Stands in for okhttp3.Protocol under a short name: the protocols with their ALPN ids (field f). */
public enum r13 {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic"),
    HTTP_3("h3");

    public final String f;

    r13(String protocol) {
        this.f = protocol;
    }

    @Override
    public String toString() {
        return f;
    }
}
