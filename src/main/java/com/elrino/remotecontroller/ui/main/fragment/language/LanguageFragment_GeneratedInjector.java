/*
 * Declares the hook through which a LanguageFragment receives its injected fields.
 */
package com.elrino.remotecontroller.ui.main.fragment.language;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
