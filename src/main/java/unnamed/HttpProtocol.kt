package unnamed

/** The HTTP protocols a connection can negotiate, each with its ALPN name. */
enum class HttpProtocol(@JvmField val protocolName: String) {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic"),
}
