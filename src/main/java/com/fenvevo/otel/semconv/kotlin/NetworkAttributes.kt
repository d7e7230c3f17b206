package com.fenvevo.otel.semconv.kotlin

/**
 * These attributes may be used to describe the receiver of a network exchange/packet. These should be used
 * when there is no client/server relationship between the two sides, or when that relationship is unknown.
 * This covers low-level network interactions (e.g. packet tracing) where you don't know if there was a
 * connection or which side initiated it. This is also suitable for system-to-system communication where
 * no client/server roles are meaningful. 
 * 
 * When a client/server relationship exists between two peers, it is recommended to use server.address and
 * server.port instead, even if the specific instrumented side is the server (e.g. reading a packet sent by
 * the peer from the operating system)
 */
public object NetworkAttributes {
/**
 * Local socket address. Useful in case of a multi-IP host
 */
public const val NETWORK_LOCAL_ADDRESS: String = "network.local.address"

/**
 * Local socket port. Useful in case of a multi-port host
 */
public const val NETWORK_LOCAL_PORT: String = "network.local.port"

/**
 * Peer address of the network connection - IP address or Unix domain socket name
 */
public const val NETWORK_PEER_ADDRESS: String = "network.peer.address"

/**
 * Peer port number of the network connection
 */
public const val NETWORK_PEER_PORT: String = "network.peer.port"

/**
 * The ISO 3166-1 alpha-2 2-character country code associated with the mobile carrier network.
 */
public const val NETWORK_CARRIER_ICC: String = "network.carrier.icc"

/**
 * The mobile carrier country code.
 */
public const val NETWORK_CARRIER_MCC: String = "network.carrier.mcc"

/**
 * The mobile carrier network code.
 */
public const val NETWORK_CARRIER_MNC: String = "network.carrier.mnc"

/**
 * The name of the mobile carrier.
 */
public const val NETWORK_CARRIER_NAME: String = "network.carrier.name"

/**
 * The state of the network connection.
 */
public const val NETWORK_CONNECTION_STATE: String = "network.connection.state"

/**
 * This describes more details regarding the connection.type. It may be the type of cell technology connection,
 * but it could be used for describing details about a wifi connection.
 */
public const val NETWORK_CONNECTION_SUBTYPE: String = "network.connection.subtype"

/**
 * The internet connection type.
 */
public const val NETWORK_CONNECTION_TYPE: String = "network.connection.type"

/**
 * The network interface name.
 */
public const val NETWORK_INTERFACE_NAME: String = "network.interface.name"

/**
 * The network IO operation direction.
 */
public const val NETWORK_IO_DIRECTION: String = "network.io.direction"

/**
 * OSI application layer or non-OSI equivalent.
 * 
 * The value SHOULD be normalized to lowercase.
 */
public const val NETWORK_PROTOCOL_NAME: String = "network.protocol.name"

/**
 * Version of the application layer protocol used. See note below.
 * 
 * The value SHOULD be normalized to lowercase.
 */
public const val NETWORK_PROTOCOL_VERSION: String = "network.protocol.version"

/**
 * OSI transport layer or inter-process communication method.
 * 
 * The value SHOULD be normalized to lowercase.
 * 
 * Consider always setting the transport when setting a port number, since
 * a port number is ambiguous without knowing the transport. For example
 * different processes could be listening on TCP port 12345 and UDP port 12345.
 */
public const val NETWORK_TRANSPORT: String = "network.transport"

/**
 * OSI network layer or non-OSI equivalent.
 * 
 * The value SHOULD be normalized to lowercase.
 */
public const val NETWORK_TYPE: String = "network.type"

/**
 * Values for [NETWORK_CONNECTION_SUBTYPE].
 */
public enum class NetworkConnectionSubtypeValues(
  public val `value`: String,
) {
  /**
   * GPRS
   */
  GPRS("gprs"),
  /**
   * EDGE
   */
  EDGE("edge"),
  /**
   * UMTS
   */
  UMTS("umts"),
  /**
   * CDMA
   */
  CDMA("cdma"),
  /**
   * EVDO Rel. 0
   */
  EVDO_0("evdo_0"),
  /**
   * EVDO Rev. A
   */
  EVDO_A("evdo_a"),
  /**
   * CDMA2000 1XRTT
   */
  CDMA2000_1XRTT("cdma2000_1xrtt"),
  /**
   * HSDPA
   */
  HSDPA("hsdpa"),
  /**
   * HSUPA
   */
  HSUPA("hsupa"),
  /**
   * HSPA
   */
  HSPA("hspa"),
  /**
   * IDEN
   */
  IDEN("iden"),
  /**
   * EVDO Rev. B
   */
  EVDO_B("evdo_b"),
  /**
   * LTE
   */
  LTE("lte"),
  /**
   * EHRPD
   */
  EHRPD("ehrpd"),
  /**
   * HSPAP
   */
  HSPAP("hspap"),
  /**
   * GSM
   */
  GSM("gsm"),
  /**
   * TD-SCDMA
   */
  TD_SCDMA("td_scdma"),
  /**
   * IWLAN
   */
  IWLAN("iwlan"),
  /**
   * 5G NR (New Radio)
   */
  NR("nr"),
  /**
   * 5G NRNSA (New Radio Non-Standalone)
   */
  NRNSA("nrnsa"),
  /**
   * LTE CA
   */
  LTE_CA("lte_ca"),
}

/**
 * Values for [NETWORK_CONNECTION_TYPE].
 */
public enum class NetworkConnectionTypeValues(
  public val `value`: String,
) {
  /**
   * wifi
   */
  WIFI("wifi"),
  /**
   * wired
   */
  WIRED("wired"),
  /**
   * cell
   */
  CELL("cell"),
  /**
   * unavailable
   */
  UNAVAILABLE("unavailable"),
  /**
   * unknown
   */
  UNKNOWN("unknown"),
}

/**
 * Values for [NETWORK_IO_DIRECTION].
 */
public enum class NetworkIoDirectionValues(
  public val `value`: String,
) {
  /**
   * transmit
   */
  TRANSMIT("transmit"),
  /**
   * receive
   */
  RECEIVE("receive"),
}

/**
 * Values for [NETWORK_TRANSPORT].
 */
public enum class NetworkTransportValues(
  public val `value`: String,
) {
  /**
   * TCP.
   */
  TCP("tcp"),
  /**
   * UDP.
   */
  UDP("udp"),
  /**
   * Named or anonymous pipe.
   */
  PIPE("pipe"),
  /**
   * Unix domain socket.
   */
  UNIX("unix"),
  /**
   * QUIC.
   */
  QUIC("quic"),
}

/**
 * Values for [NETWORK_TYPE].
 */
public enum class NetworkTypeValues(
  public val `value`: String,
) {
  /**
   * IPv4.
   */
  IPV4("ipv4"),
  /**
   * IPv6.
   */
  IPV6("ipv6"),
}

/**
 * Values for [NETWORK_CONNECTION_STATE].
 */
public enum class NetworkConnectionStateValues(
  public val `value`: String,
) {
  /**
   * CLOSED
   */
  CLOSED("closed"),
  /**
   * CLOSE_WAIT
   */
  CLOSE_WAIT("close_wait"),
  /**
   * CLOSING
   */
  CLOSING("closing"),
  /**
   * ESTABLISHED
   */
  ESTABLISHED("established"),
  /**
   * FIN_WAIT_1
   */
  FIN_WAIT_1("fin_wait_1"),
  /**
   * FIN_WAIT_2
   */
  FIN_WAIT_2("fin_wait_2"),
  /**
   * LAST_ACK
   */
  LAST_ACK("last_ack"),
  /**
   * LISTEN
   */
  LISTEN("listen"),
  /**
   * SYN_RECEIVED
   */
  SYN_RECEIVED("syn_received"),
  /**
   * SYN_SENT
   */
  SYN_SENT("syn_sent"),
  /**
   * TIME_WAIT
   */
  TIME_WAIT("time_wait"),
}
}
