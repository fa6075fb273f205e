/*
 * Declares the single method the activity component offers so that a LanguageFirstOpenActivityV1
 * instance receives its dependencies.
 */
package com.elrino.remotecontroller.ui.languagefirstopen;

/**
 * Entry point the activity component implements so LanguageFirstOpenActivityV1 can be injected.
 */
public interface LanguageFirstOpenActivityV1_GeneratedInjector {
  void injectLanguageFirstOpenActivityV1(LanguageFirstOpenActivityV1 languageFirstOpenActivityV1);
}
