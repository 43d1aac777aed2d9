package sink

/**
 * Where the network layer's log output goes; AppGlobals holds the one in use, if any.
 */
interface LogSink
