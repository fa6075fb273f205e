package com.elrino.ssdp.model;

/**
 * Options of a search; the client has none to set yet.
 */
public class SsdpClientOptions {
}
