/*
 * One-method contract the Hilt component implements; Hilt_SearchingActivity casts to it to inject
 * the activity.
 */
package com.elrino.remotecontroller.ui.telrivik1.connect_sdk_tv;

/**
 * Entry point the activity component implements so SearchingActivity can be injected.
 */
public interface SearchingActivity_GeneratedInjector {
  void injectSearchingActivity(SearchingActivity searchingActivity);
}
