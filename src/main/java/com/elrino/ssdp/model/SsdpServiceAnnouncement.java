package com.elrino.ssdp.model;

/**
 * A NOTIFY announcement. The client only sends searches and reads their answers, so it reports none.
 */
public class SsdpServiceAnnouncement {
}
